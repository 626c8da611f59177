/*
 * Recognizes the string term "inline-vector-operations": that exact value is returned as the
 * result, and every other term fails, signalled by a null return.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $O$P$T$I$M$I$Z$E__$I$N$L$I$N$E__$V$E$C$T$O$R__$O$P$E$R$A$T$I$O$N$S_0_0 extends Strategy 
{ 
  public static $O$P$T$I$M$I$Z$E__$I$N$L$I$N$E__$V$E$C$T$O$R__$O$P$E$R$A$T$I$O$N$S_0_0 instance = new $O$P$T$I$M$I$Z$E__$I$N$L$I$N$E__$V$E$C$T$O$R__$O$P$E$R$A$T$I$O$N$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // A term that is not a string, such as a constructor application, skips the comparison and
    // goes straight to failure.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("inline-vector-operations".equals(((IStrategoString)term).stringValue()))
      {
        // Id()
        
        return term;
      }
    }
    context.push("OPTIMIZE__INLINE__VECTOR__OPERATIONS_0_0");
    context.popOnFailure();
    return null;
  }
}
