package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts a string term equal to "PrimType", "SimpleGraphType" or "ItemType" and returns it
 * unchanged. Every other term fails with null.
 */
public class is_$Type_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Type_completion_sort_0_0 instance = new is_$Type_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termAppl)
  {
    IStrategoTerm term0 = termAppl;
    // Each test runs only after the earlier ones failed. Any match falls through to the return, so
    // reordering the three tests keeps the result.
    if(!(((term0.getTermType() == IStrategoTerm.STRING) && "PrimType".equals(((IStrategoString)term0).stringValue()))))
    {
      IStrategoTerm term1 = termAppl;
      if(!(((term1.getTermType() == IStrategoTerm.STRING) && "SimpleGraphType".equals(((IStrategoString)term1).stringValue()))))
      {
        IStrategoTerm term2 = termAppl;
        if(!(((term2.getTermType() == IStrategoTerm.STRING) && "ItemType".equals(((IStrategoString)term2).stringValue()))))
        {
          // Reached only when all three names failed. The push is popped at once.
          context.push("is_Type_completion_sort_0_0");
          context.popOnFailure(); return null;
        }
      }
    }
    return termAppl;
  }
}
