/*
 * Builds the declarations and inner body for one iteration in four bound steps. Node property
 * table declarations go into localnodeprops and edge property table declarations into
 * localedgeprops. The concatenated local edge property declarations for each element of
 * edge_assigns go into specialedgeprops, and the inner body built from edge_direction goes into
 * bstm_innerbodys. rw_map, edge_assigns and edge_direction must be bound; the other inputs are
 * passed as they are. A failed step or a mismatch returns null, and the inner body is the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class SpecialPropertyDeclarations
    extends Strategy
{

  TermReference x_vertexpropertiestable;
  TermReference original_iter;
  TermReference localnodeprops;
  TermReference localedgeprops;
  TermReference edge_assigns;
  TermReference x_edgepropertiestable;
  TermReference rw_map;
  TermReference specialedgeprops;
  TermReference edge_direction;
  TermReference bstm_bodys;
  TermReference x_iter;
  TermReference e_ref;
  TermReference x_edgetable;
  TermReference x_bound;
  TermReference x_begin;
  TermReference bstm_innerbodys;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm whereTerm1 = null;
    IStrategoTerm whereTerm2 = null;
    // The node declarations call works on rw_map, not on the incoming term, which is never read.
    if (rw_map.value == null)
    {
      return null;
    }
    whereTerm1 = rw_map.value;

    term = get_property_table_declarations_0_3.instance.invoke(
        context,
        whereTerm1,
        x_vertexpropertiestable.value,
        original_iter.value,
        trans.constNode0);

    if (term == null)
    {
      return null;
    }

    if (localnodeprops.value == null)
    {
      localnodeprops.value = term;
    }
    else if (localnodeprops.value != term && !localnodeprops.value.match(term))
    {
      return null;
    }

    if (rw_map.value == null)
    {
      return null;
    }
    whereTerm2 = rw_map.value;

    term = get_property_table_declarations_0_3.instance.invoke(
        context,
        whereTerm2,
        x_edgepropertiestable.value,
        x_iter.value,
        trans.constEdge0);

    if (term == null)
    {
      return null;
    }

    if (localedgeprops.value == null)
    {
      localedgeprops.value = term;
    }
    else if (localedgeprops.value != term && !localedgeprops.value.match(term))
    {
      return null;
    }

    if (edge_assigns.value == null)
    {
      return null;
    }

    term = edge_assigns.value;
    // The inner strategy shares this strategy's x_edgepropertiestable and rw_map references, so it
    // sees their current values; mapconcat applies it to each element of edge_assigns and
    // concatenates the resulting lists.
    LocalEdgePropertyDeclarations innerStrategy = new LocalEdgePropertyDeclarations();
    innerStrategy.x_edgepropertiestable = x_edgepropertiestable;
    innerStrategy.rw_map = rw_map;
    term = mapconcat_1_0.instance.invoke(context, term, innerStrategy);

    if (term == null)
    {
      return null;
    }

    if (specialedgeprops.value == null)
    {
      specialedgeprops.value = term;
    }
    else if (specialedgeprops.value != term && !specialedgeprops.value.match(term))
    {
      return null;
    }

    if (edge_direction.value == null)
    {
      return null;
    }

    // No strategy arguments are passed, and the six term arguments go in this fixed order;
    // edge_direction is the term the inner body is built from.
    term = create_inner_body_0_6.instance.invokeDynamic(
        context,
        edge_direction.value,
        Term.NO_STRATEGIES,
        new IStrategoTerm[]{bstm_bodys.value, x_iter.value, e_ref.value, x_edgetable.value, x_bound.value, x_begin.value});

    if (term == null)
    {
      return null;
    }

    if (bstm_innerbodys.value == null)
    {
      bstm_innerbodys.value = term;
    }
    else if (bstm_innerbodys.value != term && !bstm_innerbodys.value.match(term))
    {
      return null;
    }

    return term;
  }
}
