/*
 * Succeeds and returns the term unchanged when its constructor is NodeIterRange,
 * CollectionIterRange or MapIterRange, each with two children; any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_small_range_0_0 extends Strategy 
{ 
 public static is_small_range_0_0 instance = new is_small_range_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_0 = term;
    IStrategoConstructor ctor_2_0;
    ctor_2_0 = t_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_0).getConstructor() : null; 
    if(ctor_2_0 == Main._consNodeIterRange_2 || ctor_2_0 == Main._consCollectionIterRange_2
        || ctor_2_0 == Main._consMapIterRange_2)
    {
      return t_0;
    }
   	// The frame exists only on this failure path, pushed and popped at once; a match returns
   	// without touching the context stack.
   	context.push("is_small_range_0_0");
   	context.popOnFailure();
   	return null;
  }
}
