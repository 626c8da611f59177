/*
 * Applies the lifted918 strategy to the input term and then to each of its subterms, from the root
 * down, through the library topdown traversal. If the step fails at any node, the whole strategy
 * fails and returns null after popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class simplify_sequential_reduce_assigns_0_0 extends Strategy 
{ 
  public static simplify_sequential_reduce_assigns_0_0 instance = new simplify_sequential_reduce_assigns_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    context.push("simplify_sequential_reduce_assigns_0_0");
    do
    { 
      t_1 = current;
      result = topdown_1_0.instance.invoke(context, t_1, lifted918.instance);
      if(result == null)
      { 
        break;
      } 
      break;
    } 
    while(true);

    if(result == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return result;
  } 

 
}
