[playlist]
NumberOfEntries=1
File1={base}audio/islandpop.wav
Version=2
