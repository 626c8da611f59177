/*
 * Produces Java field declarations for a Graph(name, uri) term. A first attempt handles a uri that
 * is not heterogeneous and yields three FieldDec nodes whose identifiers come from TermReferences
 * handed to lifted4445. If any step there fails, a second attempt on the restored term handles
 * heterogeneous graphs and yields a single FieldDec. Both attempts pass the Graph term to
 * with_1_1, with trans.constCons1371 as its term argument. A non-Graph term, or a graph that fails
 * both attempts, makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class graph_to_graph_util_fields_0_0 extends Strategy 
{ 
  public static graph_to_graph_util_fields_0_0 instance = new graph_to_graph_util_fields_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("graph_to_graph_util_fields_0_0");
    IStrategoTerm original_term = term;
    IStrategoTerm graph_uri = null;
    // These references are handed to the lifted4445 instance below; their values are read after
    // with_1_1 returns, and each must be non-null before the three fields are built.
    TermReference x_nameext = new TermReference();
    TermReference x_vertextable = new TermReference();
    TermReference name = new TermReference();
    TermReference x_edgetable = new TermReference();
    IStrategoTerm where_term = null;
    IStrategoTerm prim_arg = null;
    IStrategoTerm with_term = null;

    // non-heterogeneous graph: name, vertex table and edge table fields
    homogeneous:
    {
      // Both subterms of Graph are used: subterm 0 is bound as name, and subterm 1 is the uri that
      // is checked for type and heterogeneity.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl) term).getConstructor())
      {
        if (name.value == null)
        {
          name.value = term.getSubterm(0);
        }
        else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
        {
          break homogeneous;
        }
        graph_uri = term.getSubterm(1);
        where_term = term;
        // try_1_0 keeps the uri if get_type_0_0 fails, so a missing type does not by itself reject
        // this branch.
        term = try_1_0.instance.invoke(context, graph_uri, get_type_0_0.instance);
        if (term != null)
        {
          IStrategoTerm typed_term = term;
          term = is_heterogeneous_0_0.instance.invoke(context, graph_uri);
          // Only a failing heterogeneity test keeps this branch; a success drops through to the
          // single-field branch below.
          if (term == null)
          {
            term = typed_term;
            with_term = where_term;
            prim_arg = trans.constCons1371;
            // with_1_1 runs on the whole Graph term saved in where_term, not on the uri or the
            // type result.
            term = with_term;
            lifted4445 with_strategy = new lifted4445();
            with_strategy.x_nameext1 = x_nameext;
            with_strategy.x_vertextable0 = x_vertextable;
            with_strategy.name150 = name;
            with_strategy.x_edgetable0 = x_edgetable;
            term = with_1_1.instance.invoke(context, term, with_strategy, prim_arg);
            if (term != null && x_nameext.value != null && x_vertextable.value != null && x_edgetable.value != null)
            {
              // Builds a three-element list. For bound names a, b and c it is FieldDec(constNil0,
              // type9, [VarDec(Id(a))]), then type7 with b, then type8 with c.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consFieldDec_3, new IStrategoTerm[] {trans.constNil0, trans.constClassOrInterfaceType9, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_nameext.value})}), (IStrategoList) trans.constNil0)}), termFactory.makeListCons(termFactory.makeAppl(Main._consFieldDec_3, new IStrategoTerm[] {trans.constNil0, trans.constClassOrInterfaceType7, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_vertextable.value})}), (IStrategoList) trans.constNil0)}), termFactory.makeListCons(termFactory.makeAppl(Main._consFieldDec_3, new IStrategoTerm[] {trans.constNil0, trans.constClassOrInterfaceType8, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_edgetable.value})}), (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0)));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // heterogeneous graph: only the name field
    term = original_term;
    IStrategoTerm hetero_graph_uri = null;
    // Fresh references stop any value bound during the failed first attempt from leaking into this
    // one.
    TermReference hetero_name = new TermReference();
    TermReference hetero_nameext = new TermReference();
    IStrategoTerm hetero_where_term = null;
    IStrategoTerm hetero_prim_arg = null;
    IStrategoTerm hetero_with_term = null;
    // term was restored from original_term just above, because the first branch may have
    // overwritten it with a uri, type or with_1_1 result before failing.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consGraph_2 != ((IStrategoAppl) term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    if (hetero_name.value == null)
    {
      hetero_name.value = term.getSubterm(0);
    }
    else if (hetero_name.value != term.getSubterm(0) && !hetero_name.value.match(term.getSubterm(0)))
    { context.popOnFailure();
      return null;
    }
    hetero_graph_uri = term.getSubterm(1);
    hetero_where_term = term;
    // Here the heterogeneity test must succeed; its result is discarded, since term is reset to
    // the Graph term before with_1_1.
    term = is_heterogeneous_0_0.instance.invoke(context, hetero_graph_uri);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    hetero_with_term = hetero_where_term;
    hetero_prim_arg = trans.constCons1371;
    term = hetero_with_term;
    lifted4446 hetero_with_strategy = new lifted4446();
    hetero_with_strategy.name149 = hetero_name;
    hetero_with_strategy.x_nameext0 = hetero_nameext;
    term = with_1_1.instance.invoke(context, term, hetero_with_strategy, hetero_prim_arg);
    if (term == null || hetero_nameext.value == null)
    { context.popOnFailure();
      return null;
    }
    // The single field uses the same type9 declaration as the name field in the homogeneous case.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consFieldDec_3, new IStrategoTerm[] {trans.constNil0, trans.constClassOrInterfaceType9, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {hetero_nameext.value})}), (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
    context.popOnSuccess();
    return term;
  }

}
