/*
 * Reads the RWMap annotation of the loop in foreach10, using lifted4727 to unwrap it, then hands
 * its body and the loop name from x_foreachname4 to inner_class_pre_post_par_0_1. It binds the two
 * halves of the returned pair into bstm_pres4 and bstm_posts5 and returns the pair.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4726 extends Strategy
{ 
  TermReference foreach10;
  TermReference x_foreachname4;
  TermReference bstm_pres4;
  TermReference bstm_posts5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (foreach10.value == null) return null;

    // get the rw-map body from the annotations
    term = get_annotation_1_0.instance.invoke(context, foreach10.value, lifted4727.instance);
    if (term == null) return null;

    // Example: a result (Pre, Post) binds Pre first; if bstm_pres4 already holds a different term,
    // the method fails before bstm_posts5 is touched.
    term = inner_class_pre_post_par_0_1.instance.invoke(context, term, x_foreachname4.value);

    // a (pre, post) tuple is expected
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;

    // put variable assignment: look for inconsistencies
    if (bstm_pres4.value == null)
      bstm_pres4.value = term.getSubterm(0);
    else if (bstm_pres4.value != term.getSubterm(0) && !bstm_pres4.value.match(term.getSubterm(0)))
      return null;

    if (bstm_posts5.value == null)
      bstm_posts5.value = term.getSubterm(1);
    else if (bstm_posts5.value != term.getSubterm(1) && !bstm_posts5.value.match(term.getSubterm(1)))
      return null;

    return term;
  }
}
