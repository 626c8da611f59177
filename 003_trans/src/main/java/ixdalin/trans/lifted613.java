/*
 * Creates typed names for size1, length5, machine1, batch1, level1 and finished0. Once graph57 is
 * bound, it also creates a frontier name and hands all seven to batch_bfs_initialize_for_0_7,
 * which is called on the term in batch_bfs0. That result goes through repair_all_0_0 into fors0,
 * then an alltd pass with lifted614 rewrites it into forqs0, which is returned. All state lives in
 * TermReference fields that must be assigned before invoke and are shared with lifted614. A failed
 * step or a mismatching bound cell returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted613 extends Strategy 
{ 
  /**
   * Each cell acts as a Stratego variable: a null value means unbound, an unbound cell takes the
   * first result, and a bound cell requires the new term to be the same object or to match it.
   */
  TermReference batch_bfs0;
  TermReference frontier0;
  TermReference machine1;
  TermReference batch1;
  TermReference level1;
  TermReference finished0;
  TermReference size1;
  TermReference length5;
  TermReference fors0;
  TermReference graph57;
  TermReference foreach_iter0;
  TermReference forqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory initFactory = context.getFactory();
    IStrategoTerm tmpTerm0 = null;
    IStrategoTerm tmpTerm1 = null;
    IStrategoTerm tmpTerm2 = null;
    IStrategoTerm tmpTerm3 = null;
    IStrategoTerm tmpTerm4 = null;
    IStrategoTerm tmpTerm5 = null;
    IStrategoTerm tmpTerm6 = null;
    IStrategoTerm tmpTerm7 = null;
    IStrategoTerm tmpTerm8 = null;
    IStrategoTerm tmpTerm9 = null;
    IStrategoTerm tmpTerm10 = null;
    IStrategoTerm tmpTerm11 = null;
    IStrategoTerm tmpTerm12 = null;
    IStrategoTerm tmpTerm13 = null;
    IStrategoTerm tmpTerm14 = null;
    IStrategoTerm tmpTerm15 = null;
    IStrategoTerm tmpTerm16 = null;
    IStrategoTerm tmpTerm17 = null;
    IStrategoTerm tmpTerm18 = null;
    IStrategoTerm tmpTerm19 = null;
    IStrategoTerm tmpTerm20 = null;
    IStrategoTerm tmpTerm27 = null;
    IStrategoTerm tmpTerm28 = null;
  
    // The incoming term is never read; it is overwritten by the first name built here.
    tmpTerm1 = trans.const445;
    tmpTerm8 = trans.constIntTy0;
    tmpTerm14 = tmpTerm1;
    // annotated_name_0_2 gets the name constant, the int type constIntTy0 and constLocal0;
    // length5, machine1, batch1 and level1 follow the same pattern with their own constants.
    term = annotated_name_0_2.instance.invoke(context, tmpTerm14, tmpTerm8, trans.constLocal0);
    if (term == null) return null;
    if (size1.value == null)
      size1.value = term;
    else if (size1.value != term && !size1.value.match(term)) return null;
    tmpTerm2 = trans.const509;
    tmpTerm9 = trans.constIntTy0;
    tmpTerm15 = tmpTerm2;
    term = annotated_name_0_2.instance.invoke(context, tmpTerm15, tmpTerm9, trans.constLocal0);
    if (term == null) return null;
    if (length5.value == null)
      length5.value = term;
    else if (length5.value != term && !length5.value.match(term)) return null;
    tmpTerm3 = trans.const487;
    tmpTerm10 = trans.constIntTy0;
    tmpTerm16 = tmpTerm3;
    term = annotated_name_0_2.instance.invoke(context, tmpTerm16, tmpTerm10, trans.constLocal0);
    if (term == null) return null;
    if (machine1.value == null)
      machine1.value = term;
    else if (machine1.value != term && !machine1.value.match(term)) return null;
    tmpTerm4 = trans.const510;
    tmpTerm11 = trans.constIntTy0;
    tmpTerm17 = tmpTerm4;
    term = annotated_name_0_2.instance.invoke(context, tmpTerm17, tmpTerm11, trans.constLocal0);
    if (term == null) return null;
    if (batch1.value == null)
      batch1.value = term;
    else if (batch1.value != term && !batch1.value.match(term)) return null;
    tmpTerm5 = trans.const511;
    tmpTerm12 = trans.constIntTy0;
    tmpTerm18 = tmpTerm5;
    term = annotated_name_0_2.instance.invoke(context, tmpTerm18, tmpTerm12, trans.constLocal0);
    if (term == null) return null;
    if (level1.value == null)
      level1.value = term;
    else if (level1.value != term && !level1.value.match(term)) return null;
    tmpTerm6 = trans.const512;
    tmpTerm13 = trans.constBoolTy0;
    tmpTerm19 = tmpTerm6;
    // finished0 differs from the names above: it gets the boolean type constBoolTy0 and goes
    // through new_annotated_name_0_2.
    term = new_annotated_name_0_2.instance.invoke(context, tmpTerm19, tmpTerm13, trans.constLocal0);
    if (term == null) return null;
    if (finished0.value == null)
      finished0.value = term;
    else if (finished0.value != term && !finished0.value.match(term)) return null;
    // const513 is kept in tmpTerm7 to restore the current term after name_to_uri_0_0, and in
    // tmpTerm0 as the frontier name.
    term = trans.const513;
    tmpTerm0 = trans.const513;
    tmpTerm7 = term;
    // Without a bound graph57 the strategy returns null, although the six names above stay bound.
    if (graph57.value != null)
    {
      term = name_to_uri_0_0.instance.invoke(context, graph57.value);
      if (term == null) return null;
      tmpTerm27 = term;
      term = tmpTerm7;
      if (!(graph57.value != null && size1.value != null)) return null;
      // The frontier type is PropTy(ItemTy(constNode0, Graph(graph57, uri)), VectorTy(constIntTy0,
      // VarRef(size1))), so it refers to the size1 name by reference.
      term = initFactory.makeAppl(Main._consPropTy_2, new IStrategoTerm[]
             { initFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]
             { trans.constNode0
             , initFactory.makeAppl(Main._consGraph_2, new IStrategoTerm[]
             { graph57.value
             , tmpTerm27 }) })
             , initFactory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[]
             { trans.constIntTy0
             , initFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]
               { size1.value }) }) });
      tmpTerm28 = term;
      tmpTerm20 = tmpTerm0;
      term = new_annotated_name_0_2.instance.invoke(context, tmpTerm20, tmpTerm28, trans.constLocal0);
      if (term == null) return null;
      if (frontier0.value == null)
        frontier0.value = term;
      else if (frontier0.value != term && !frontier0.value.match(term)) return null;
      if(batch_bfs0.value == null)
        return null;
      // The seven term arguments must stay in this order to line up with the callee's parameters:
      // frontier, machine, batch, level, finished, size, length.
      term = batch_bfs_initialize_for_0_7.instance.invokeDynamic(context, batch_bfs0.value, Term.NO_STRATEGIES,
                                                                 new IStrategoTerm[]
                                                                 { frontier0.value
                                                                 , machine1.value
                                                                 , batch1.value
                                                                 , level1.value
                                                                 , finished0.value
                                                                 , size1.value
                                                                 , length5.value });
      if (term == null) return null;
      term = repair_all_0_0.instance.invoke(context, term);
      if (term == null) return null;
      if (fors0.value == null)
        fors0.value = term;
      else if (fors0.value != term && !fors0.value.match(term)) return null;
      if (fors0.value == null)
        return null;
      term = fors0.value;
      // lifted614 receives the same cell objects, not copies, so it reads whatever graph57 and
      // foreach_iter0 hold when alltd runs it.
      lifted614 replaceSource = new lifted614(); 
      replaceSource.graph57 = graph57;
      replaceSource.foreach_iter0 = foreach_iter0;
      // alltd tries lifted614 from the root down; a subtree where it succeeds is replaced and not
      // entered further, otherwise the traversal descends into the children.
      term = alltd_1_0.instance.invoke(context, term, replaceSource);
      if (term == null) return null;
      if (forqs0.value == null)
        forqs0.value = term;
      else if (forqs0.value != term && !forqs0.value.match(term)) return null;
      return term;
    }

    return null;
  }
}
