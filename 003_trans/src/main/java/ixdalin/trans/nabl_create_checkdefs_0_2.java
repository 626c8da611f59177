/*
 * Builds a CheckDefs(ns, term) application and passes it to new_task_0_1 with ctx, returning that
 * call's result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_checkdefs_0_2 extends Strategy 
{ 
  public static nabl_create_checkdefs_0_2 instance = new nabl_create_checkdefs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns) {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl_create_checkdefs_0_2");
    // The namespace comes first and the input term second.
    term = termFactory.makeAppl(Main._consCheckDefs_2, new IStrategoTerm[]{ns, term});
    term = new_task_0_1.instance.invoke(context, term, ctx);
    // Null signals strategy failure, so the frame is popped as failed and null propagates.
    if(term==null)
      {context.popOnFailure();
      return null;
      }
    context.popOnSuccess();
    return term;
  }
}
