package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ignore_element_assign_lhs_0_0 extends Strategy 
{ 
  public static ignore_element_assign_lhs_0_0 instance = new ignore_element_assign_lhs_0_0();


  /**
   * Matches an application of the constructor Main._consElementAssign_2 and returns its second
   * subterm, dropping the first. Any other term, including a non-application, fails with null.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consElementAssign_2 == ((IStrategoAppl)term).getConstructor())
      {
        t = term.getSubterm(1);
        term = t;
        return term;
      }
    }
    context.push("ignore_element_assign_lhs_0_0");
    context.popOnFailure();
    return null;
  }

}
