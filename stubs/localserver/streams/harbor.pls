[playlist]
NumberOfEntries=2
File1=mms://127.0.0.1/harbor
File2={base}audio/harbor.wav
Title2=Harbor FM
Length2=-1
Version=2
