/*
 * Derives three names in a chain: the vertex table for original_iter goes into x_destination, the
 * properties table name built from x_destination goes into x_vertexpropertiestable, and the inner
 * vertex table getter chosen by edge_direction goes into x_innervertextablegetter. Each step needs
 * its input reference bound and returns null on a failed call or on a mismatch with an output
 * already bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class InnerVertexTableGetter
    extends Strategy
{

  TermReference original_iter;
  TermReference x_destination;
  TermReference x_vertexpropertiestable;
  TermReference edge_direction;
  TermReference x_innervertextablegetter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (original_iter.value == null)
    {
      return null;
    }

    term = to_vertex_table_0_0.instance.invoke(context, original_iter.value);

    if (term == null)
    {
      return null;
    }

    if (x_destination.value == null)
    {
      x_destination.value = term;
    }
    else if (x_destination.value != term && !x_destination.value.match(term))
    {
      return null;
    }

    // The name is built from x_destination rather than the local term, so when x_destination was
    // bound earlier its value, which matched the new one, is what gets used.
    if (x_destination.value == null)
    {
      return null;
    }

    term = build_properties_table_name_0_0.instance.invoke(context, x_destination.value);

    if (term == null)
    {
      return null;
    }

    if (x_vertexpropertiestable.value == null)
    {
      x_vertexpropertiestable.value = term;
    }
    else if (x_vertexpropertiestable.value != term && !x_vertexpropertiestable.value.match(term))
    {
      return null;
    }

    if (edge_direction.value == null)
    {
      return null;
    }

    term = get_inner_vertex_table_getter_0_0.instance.invoke(context, edge_direction.value);

    if (term == null)
    {
      return null;
    }

    if (x_innervertextablegetter.value == null)
    {
      x_innervertextablegetter.value = term;
    }
    else if (x_innervertextablegetter.value != term && !x_innervertextablegetter.value.match(term))
    {
      return null;
    }

    return term;
  }
}
