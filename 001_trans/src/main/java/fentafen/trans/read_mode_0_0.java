/*
 * Returns the mode subterm of a VarEntry term (child 0) or a PropEntry term (child 1), but only
 * when that mode is a Read application; any other input fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class read_mode_0_0 extends Strategy 
{ 
  public static read_mode_0_0 instance = new read_mode_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm init0 = term;
    IStrategoConstructor cons0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons0 == Main._consVarEntry_1)
    {
      IStrategoTerm mode0 = null;
      IStrategoTerm arg0 = term.getSubterm(0);
      mode0 = arg0;
      // A VarEntry whose mode is not Read falls through to the PropEntry test, which cannot match
      // the same constructor, so the call fails.
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consRead_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        term = mode0;
        return term;
      }
      term = init0;
    }
    if(cons0 == Main._consPropEntry_2)
    {
      IStrategoTerm mode0 = null;
      // PropEntry keeps its mode at index 1, unlike VarEntry at index 0.
      IStrategoTerm arg0 = term.getSubterm(1);
      mode0 = arg0;
      if(arg0.getTermType() == IStrategoTerm.APPL && Main._consRead_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        term = mode0;
        return term;
      }
    }
    // Failure path only: the push is paired with popOnFailure at once.
    context.push("read_mode_0_0");
    context.popOnFailure();
    return null;
  }
}
