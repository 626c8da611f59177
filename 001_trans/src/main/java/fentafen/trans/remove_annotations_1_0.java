/*
 * Filters a term's annotations: the annotation list goes to remove_all_1_0 with the caller's s_0,
 * and the input is re-annotated with the elements that remain. For example, annotations [A, B, C]
 * with an s_0 that succeeds only on B give the same term annotated [A, C].
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class remove_annotations_1_0 extends Strategy 
{ 
  public static remove_annotations_1_0 instance = new remove_annotations_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("remove_annotations_1_0");
    IStrategoTerm result = null;
    do /* sequence */ 
    {
      IStrategoTerm t1 = term;
      term = term.getAnnotations();
      IStrategoTerm annos1 = term;
      term = annos1;
      // If remove_all_1_0 returns null, the strategy fails instead of returning the term with its
      // old annotations.
      term = remove_all_1_0.instance.invoke(context, term, s_0);
      if(term == null)
      {
        result = null;
        break; /* fail inner */
      }
      IStrategoTerm r2 = term;
      term = t1;
      // The original term t1 is re-annotated, not the list, and checkListAnnos turns the filtered
      // result into an annotation list for annotateTerm.
      result = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, r2));
      break;
    }
    while(false);
    if(result != null)
    {
      term = result;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
