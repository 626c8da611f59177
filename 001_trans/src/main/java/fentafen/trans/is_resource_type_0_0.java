/*
 * Succeeds and returns the term unchanged when its constructor is VectorTy, CniContextTy or
 * SimpleCniTy, each with two children. Any other term fails, including one that is not an
 * application and so has a null constructor.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_resource_type_0_0 extends Strategy 
{ 
 public static is_resource_type_0_0 instance = new is_resource_type_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t_0 = term;
    IStrategoConstructor ctor_2_0;
    ctor_2_0 = t_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_0).getConstructor() : null; 
    if(ctor_2_0 == Main._consVectorTy_2 || ctor_2_0 == Main._consCniContextTy_2 || ctor_2_0 == Main._consSimpleCniTy_2)
    {
      return t_0;
    }
    // The frame is pushed only to be popped as a failure, so the success path never touches the
    // context stack.
    context.push("is_resource_type_0_0");
    context.popOnFailure();
    return null;
  	}
}
