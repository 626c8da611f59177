/*
 * Rewrites a one-child PriorityKind_Plhdr node by running s_priority on that child and rebuilding
 * the node with the same constructor and the original annotations. A mismatched constructor or a
 * failing s_priority makes the method return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Priority$Kind_$Plhdr_1_0 extends Strategy
{ 
  public static $Priority$Kind_$Plhdr_1_0 instance = new $Priority$Kind_$Plhdr_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_priority)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return is preceded by one pop balancing this push.
    context.push("PriorityKind_Plhdr_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy1:
    { 
      // Short-circuit evaluation keeps the cast away from non-application terms. The zero-child
      // placeholder constructor is a different object and does not match.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPriorityKind_Plhdr_1 != ((IStrategoAppl)term).getConstructor())
        break strategy1;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      // Only the child is rewritten, and the node's own constructor is reused as is.
      result_1_1 = s_priority.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy1;
      // For example, PriorityKind_Plhdr(k){n} becomes PriorityKind_Plhdr(k'){n}, where k' is
      // s_priority's output.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPriorityKind_Plhdr_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
