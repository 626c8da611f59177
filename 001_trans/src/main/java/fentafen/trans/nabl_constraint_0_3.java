/*
 * Runs nabl_constraint_0_1 on the term with only pat1 as its argument, inside a context frame
 * named nabl_constraint_0_3 that is popped on failure and on success; pat0 and pat2 are unused.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class nabl_constraint_0_3 extends Strategy 
{ 
  public static nabl_constraint_0_3 instance = new nabl_constraint_0_3(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pat0, IStrategoTerm pat1, IStrategoTerm pat2) {
    context.push("nabl_constraint_0_3");
    term = nabl_constraint_0_1.instance.invoke(context, term, pat1);
  if(term == null)  
  { 
    context.popOnFailure();
    return null;
  } 
 
    context.popOnSuccess();
    return term;
 } 
}
