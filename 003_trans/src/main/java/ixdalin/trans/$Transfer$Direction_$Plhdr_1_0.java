/*
 * Rebuilds a TransferDirection_Plhdr_1 application by running the strategy argument on its single
 * subterm. The result is wrapped in the same constructor with the input's annotations. Input with
 * another shape, or an argument that returns null, makes the call fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Transfer$Direction_$Plhdr_1_0 extends Strategy 
{ 
  public static $Transfer$Direction_$Plhdr_1_0 instance = new $Transfer$Direction_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("TransferDirection_Plhdr_1_0");
    IStrategoTerm t_0 = null, t_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTransferDirection_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t_0 = term.getSubterm(0);
      // Annotations are saved before term is overwritten by the argument's result, because the
      // original term is no longer held after that.
      t_1 = term.getAnnotations();
      term = s_0.invoke(context, t_0);
      if(term != null)
      {
        term = factory.makeAppl(Main._consTransferDirection_Plhdr_1, term);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, t_1));
        // The name pushed at entry is popped on both the success and failure paths.
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
