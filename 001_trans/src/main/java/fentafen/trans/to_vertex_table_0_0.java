/*
 * Builds a string from a graph name. The name is interpolated with trans.const40 and placed
 * between the constant pieces trans.const1201 and trans.constCons1495. The parts are joined by
 * concat_strings_0_0, and the result gets the annotations from trans.constNil0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class to_vertex_table_0_0 extends Strategy 
{ 
  public static to_vertex_table_0_0 instance = new to_vertex_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_vertex_table_0_0");
    IStrategoTerm graphName = null;
    IStrategoTerm input = null;
    // The same input is passed to internal_string_interpolation_0_2 twice: once as the subject
    // term and once as graphName.
    graphName = term;
    input = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, graphName, trans.const40);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Builds the list [const1201, interpolated | constCons1495], so the interpolated text sits
    // between the two constant parts in that order.
    term = termFactory.makeListCons(trans.const1201, termFactory.makeListCons(term, (IStrategoList)trans.constCons1495));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    context.popOnSuccess();
    return term;
  }
}
