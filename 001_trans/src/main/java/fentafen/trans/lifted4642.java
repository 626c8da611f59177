/*
 * Turns a property whose type is a batched property type into the pieces needed to access one
 * batch element, binding them into reference cells shared with the caller. The cells are filled in
 * order: item type, getter name, graph, size method, Java reference, Java batch index. Each step
 * either binds an empty cell or requires the new value to equal or match what the cell already
 * holds, and any mismatch or failed call makes the whole strategy fail with null. On success it
 * returns the translated batch index.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted4642 extends Strategy
{ 
  /**
   * Reference cells shared with the enclosing strategy; prop33, ref34 and batch_index19 must
   * already be bound, and the rest are bound here or checked against earlier bindings.
   */
  TermReference prop33;
  TermReference x_getter1;
  TermReference x_graph4;
  TermReference item_type26;
  TermReference x_sizemethod0;
  TermReference ref34;
  TermReference e_ref0;
  TermReference batch_index19;
  TermReference e_batchindex1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm batchedType = null;
    if(prop33.value != null)
    {
      // The incoming term is discarded, and the current term becomes the property's type.
      term = get_type_0_0.instance.invoke(context, prop33.value);
      if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consBatchedTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm propTypeTerm = term.getSubterm(0);
        if(propTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)propTypeTerm).getConstructor())
        {
          // Bind-or-match: an unbound cell takes the value, and a bound one must be the same
          // object or match it, otherwise the strategy fails.
          if(item_type26.value == null)
            item_type26.value = propTypeTerm.getSubterm(0);
          else if(item_type26.value != propTypeTerm.getSubterm(0) && !item_type26.value.match(propTypeTerm.getSubterm(0)))
            return null;
          batchedType = term;
          // Interpolates the batched type and the property into a string using a constant
          // template; a null result ends the strategy with failure.
          term = internal_string_interpolation_0_2.instance.invoke(context, batchedType, prop33.value, trans.const464);
          if(term != null)
          {
            // Builds the two-element list [const1309, interpolated] so that concat_strings joins
            // the constant prefix and the interpolated text into one string.
            term = factory.makeListCons(trans.const1309, factory.makeListCons(term, (IStrategoList)trans.constNil0));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // Replaces the string's annotations with an empty list so that later match checks on
              // the getter name compare text only.
              term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
              if(x_getter1.value == null)
                x_getter1.value = term;
              else if(x_getter1.value != term && !x_getter1.value.match(term))
                return null;
              if(item_type26.value != null)
              {
                term = item_type26.value;
                // The item type must be an ItemTy whose second subterm is a Graph; the graph's
                // first subterm becomes x_graph4.
                if(term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm graphTerm = term.getSubterm(1);
                  if(graphTerm.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphTerm).getConstructor())
                  {
                    if(x_graph4.value == null)
                      x_graph4.value = graphTerm.getSubterm(0);
                    else if(x_graph4.value != graphTerm.getSubterm(0) && !x_graph4.value.match(graphTerm.getSubterm(0)))
                      return null;
                    if(item_type26.value != null)
                    {
                      term = itemtype_graph_size_method_0_0.instance.invoke(context, item_type26.value);
                      if(term != null)
                      {
                        if(x_sizemethod0.value == null)
                          x_sizemethod0.value = term;
                        else if(x_sizemethod0.value != term && !x_sizemethod0.value.match(term))
                          return null;
                        if(ref34.value != null)
                        {
                          // Requires ref34 to be bound; its Java form fills e_ref0.
                          term = ref_to_java_0_0.instance.invoke(context, ref34.value);
                          if(term != null)
                          {
                            if(e_ref0.value == null)
                              e_ref0.value = term;
                            else if(e_ref0.value != term && !e_ref0.value.match(term))
                              return null;
                            if(batch_index19.value != null)
                            {
                              term = expr_to_java_0_0.instance.invoke(context, batch_index19.value);
                              if(term != null)
                              {
                                if(e_batchindex1.value == null)
                                  e_batchindex1.value = term;
                                else if(e_batchindex1.value != term && !e_batchindex1.value.match(term))
                                  return null;
                                // The result is the Java form of the batch index, and the other
                                // outputs are left in the shared cells.
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
