/*
 * Lets a term through unchanged when its constructor is _consSchemaTy_1 or either placeholder
 * constant, and fails by returning null for any other term.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Schema$Ty_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Schema$Ty_0_0 instance = new is_gm__lang_$Schema$Ty_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consSchemaTy_1 || 
       c==_consSchemaTy_Plhdr_0 || c==_consSchemaTy_Plhdr_1)
       { return term; } 
// The frame pushed under this strategy's name is popped again before the null result, so a failed
// test leaves the context stack as it found it.
context.push("is_gm__lang_SchemaTy_0_0");
   context.popOnFailure();
   return null;
  }
}
