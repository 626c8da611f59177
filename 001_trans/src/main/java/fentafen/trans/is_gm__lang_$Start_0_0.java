/*
 * Returns the input term unchanged when its constructor is _consStart_Plhdr_0 or
 * _consStart_Plhdr_1, and otherwise returns null, which the Strategy calling convention treats as
 * failure.
 */
package fentafen.trans;

import static fentafen.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Start_0_0 extends Strategy 
{ 
  /**
   * The static instance is the object callers invoke; invoke keeps only locals, so one object can
   * serve every call.
   */
  public static is_gm__lang_$Start_0_0 instance = new is_gm__lang_$Start_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;
    final IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if (c==_consStart_Plhdr_0 || 
       c==_consStart_Plhdr_1)
       { return term; } 
context.push("is_gm__lang_Start_0_0");
   context.popOnFailure();
   return null;
  }
}
