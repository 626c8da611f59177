/*
 * Returns the input unchanged when its constructor is _consSTRING_Plhdr_0 or _consSTRING_Plhdr_1,
 * and returns null otherwise.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static is_gm__lang_$S$T$R$I$N$G_0_0 instance = new is_gm__lang_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    // A term whose type code is not 1 leaves c null, so it is tested against the constants without
    // any cast.
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consSTRING_Plhdr_0 || 
       c==_consSTRING_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_STRING_0_0");
   context.popOnFailure();
   return null;
  }
}
