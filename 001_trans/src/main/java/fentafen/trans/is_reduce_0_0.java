/*
 * Succeeds and returns the term unchanged when it is a Reduce application with two or three
 * children, and fails otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_reduce_0_0 extends Strategy 
{ 
 public static is_reduce_0_0 instance = new is_reduce_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_0 = term;
    IStrategoConstructor ctor_2_0;
    ctor_2_0 = t_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_0).getConstructor() : null; 
    if(ctor_2_0 == Main._consReduce_2 || ctor_2_0 == Main._consReduce_3)
    {
      return t_0;
    }
    // The frame is pushed only on the failure path and popped at once, so a successful match never
    // touches the context stack.
    context.push("is_reduce_0_0");
    context.popOnFailure();
    return null;
  	}
    
}
