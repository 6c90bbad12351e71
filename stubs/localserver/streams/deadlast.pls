[playlist]
NumberOfEntries=2
File1={base}audio/islandpop.wav
File2={base}audio/gone.wav
Version=2
