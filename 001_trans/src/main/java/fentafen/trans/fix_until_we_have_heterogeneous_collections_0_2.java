/*
 * Implements a Stratego strategy. It gets the input term's type with get_type_0_0, which must be
 * an ItemTy whose second subterm is a Graph, and binds that Graph's second subterm as graph_uri1.
 * It then checks that range_1 is a CollectionIterRange and runs with_1_1 on the original term with
 * a lifted2719 closure. Each failed check pops the context and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class fix_until_we_have_heterogeneous_collections_0_2 extends Strategy 
{ 
  
  public static fix_until_we_have_heterogeneous_collections_0_2 instance = new fix_until_we_have_heterogeneous_collections_0_2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm map10_ref_1, IStrategoTerm range_1)
  {
    TermReference map10 = new TermReference(map10_ref_1);
    // Every return below must pop this frame, with popOnFailure or popOnSuccess.
    context.push("fix_until_we_have_heterogeneous_collections_0_2");
    
    IStrategoTerm x_1 = null;
    TermReference graph_uri1 = new TermReference();
    IStrategoTerm thr4 = null;
    IStrategoTerm thr5 = null;
    IStrategoTerm thr6 = null;
    
    x_1 = term;
    thr4 = term;
    term = get_type_0_0.instance.invoke(context, x_1);
    if (term == null || term.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    IStrategoTerm tmp_3 = (term.getSubterm(1));
    if (tmp_3.getTermType() != IStrategoTerm.APPL || Main._consGraph_2 != ((IStrategoAppl)tmp_3).getConstructor()) { context.popOnFailure(); return null; }
    
    // graph_uri1 starts empty here, so the first branch always binds it.
    if (graph_uri1.value == null)        graph_uri1.value = tmp_3.getSubterm(1);
    else
      if (graph_uri1.value != tmp_3.getSubterm(1))
        if (!graph_uri1.value.match(tmp_3.getSubterm(1)))
        { context.popOnFailure(); return null; }
    
    // range_1 is only checked for its constructor and is not passed on.
    term = range_1;
    if (term.getTermType() != IStrategoTerm.APPL || Main._consCollectionIterRange_2 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    thr5 = thr4;
    thr6 = trans.constCons537;
    term = thr5;
    { lifted2719 tmpvar = new lifted2719();
      tmpvar.map10 = map10;
      tmpvar.graph_uri1 = graph_uri1;
      term = with_1_1.instance.invoke(context, term, tmpvar, thr6); }
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess(); return term;
  }
}
