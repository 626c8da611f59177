/*
 * Applies lifted17 at the end of a term, giving it the prefix code through a shared reference. A
 * TransferData application with nine children is returned unchanged. Any other term goes through
 * at_last_1_0, and a failure there makes the call fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_last_1_0;

public class insert_finalization_code_before_outer_returns_0_1 extends Strategy 
{ 
  public static insert_finalization_code_before_outer_returns_0_1 instance = new insert_finalization_code_before_outer_returns_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix0) 
  {
    // The prefix is wrapped in a TermReference so lifted17 can read it through its ss160 field.
    TermReference prefix = new TermReference(prefix0);
    context.push("insert_finalization_code_before_outer_returns_0_1");
    // TransferData terms are left unchanged
    if(term.getTermType() != IStrategoTerm.APPL || Main._consTransferData_9 != ((IStrategoAppl)term).getConstructor())
    {
      lifted17 lifted17_0 = new lifted17();
      lifted17_0.ss160=prefix;
      term = at_last_1_0.instance.invoke(context, term, lifted17_0);
      if(term == null)
      {
        context.popOnFailure();return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
