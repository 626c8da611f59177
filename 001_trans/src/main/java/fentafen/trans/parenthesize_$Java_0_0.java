/*
 * Runs the inn_fusion11 rewrite over a term through bottomup_1_04, after linking two inn_fusion11
 * objects, and returns null when the traversal fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parenthesize_$Java_0_0 extends Strategy 
{ 
  public static parenthesize_$Java_0_0 instance = new parenthesize_$Java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
 // Every exit pops this frame: popOnFailure on a null result, popOnSuccess otherwise.
 context.push("parenthesize_Java_0_0");
  inn_fusion11 innerFusion = new inn_fusion11();
  inn_fusion11 outerFusion = new inn_fusion11();
  // the inner strategy refers to itself so the rewrite is repeated on its own results
  outerFusion.inn_fusion11 = innerFusion;
  innerFusion.inn_fusion11 = innerFusion;
  // Only outerFusion is passed to the traversal; innerFusion is reachable only through
  // outerFusion's field.
  term = bottomup_1_04.instance.invoke(context, term, outerFusion);
  if(term == null)
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return term;

    
  }

}
