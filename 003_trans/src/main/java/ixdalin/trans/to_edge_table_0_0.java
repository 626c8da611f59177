/*
 * Builds a table name string from a graph name. The name is interpolated with trans.const5, placed
 * after trans.const619 and before the elements of trans.constCons427, and the resulting list is
 * concatenated into one string whose annotations are then replaced with trans.constNil0.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class to_edge_table_0_0 extends Strategy 
{ 
  public static to_edge_table_0_0 instance = new to_edge_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_edge_table_0_0");
    IStrategoTerm graphName = null;
    IStrategoTerm whereTerm = null;
    graphName = term;
    whereTerm = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, whereTerm, graphName, trans.const5);
    if (term != null) {
      // The interpolated piece goes second, after trans.const619, and trans.constCons427 supplies
      // the rest of the list.
      term = termFactory.makeListCons(trans.const619, termFactory.makeListCons(term, (IStrategoList)trans.constCons427));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term != null) {
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
    }
    // Fails if either the interpolation or the concatenation fails.
    context.popOnFailure();
    return null;
  }

}
