/*
 * Accepts the nullary range constructors InEdges, InNbrs, UpNbrs and UpEdges, and returns the term
 * unchanged; any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_reverse_range_0_0 extends Strategy 
{ 
 public static is_reverse_range_0_0 instance = new is_reverse_range_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = term;
    IStrategoConstructor ctor_2_0;
    ctor_2_0 = t_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_0).getConstructor() : null; 
    // The first test covers InEdges and InNbrs. Only if it misses does the second, wider test run,
    // which also admits UpNbrs and UpEdges.
    if(ctor_2_0 != Main._consInEdges_0 && ctor_2_0 != Main._consInNbrs_0)
    {
      // t_1 still holds the input, so reassigning t_0 and recomputing the constructor yields the
      // same values as before.
      t_0 = t_1;
      ctor_2_0 = t_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_1).getConstructor() : null; 
      if(ctor_2_0 != Main._consInNbrs_0 && ctor_2_0 != Main._consInEdges_0 && ctor_2_0 != Main._consUpNbrs_0
          && ctor_2_0 != Main._consUpEdges_0)
      {
       	context.push("is_reverse_range_0_0");
       	context.popOnFailure();
       	return null;
      }
    }
    return t_0;
    }

}
