/*
 * Forwards pat0, pat1 and pat3 to nabl_constraint_0_3 inside its own context frame, dropping pat2.
 * nabl_constraint_0_3 reads only its second argument, so pat1 alone reaches nabl_constraint_0_1.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class nabl_constraint_0_4 extends Strategy 
{ 
  public static nabl_constraint_0_4 instance = new nabl_constraint_0_4(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pat0, IStrategoTerm pat1, IStrategoTerm pat2, IStrategoTerm pat3) {
    context.push("nabl_constraint_0_4");
    term = nabl_constraint_0_3.instance.invoke(context, term, pat0, pat1, pat3);
  if(term == null)  
  { 
    context.popOnFailure();
    return null;
  } 
 
    context.popOnSuccess();
    return term;
 } 
}
