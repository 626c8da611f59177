/*
 * Builds a table name string from a graph name. The name is interpolated with trans.const40,
 * placed between trans.const1201 and the strings in trans.constCons1496, and the parts are
 * concatenated. The result is returned with its annotations set to trans.constNil0, and the
 * strategy fails if interpolation or concatenation fails.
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

@SuppressWarnings("all")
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
    term = internal_string_interpolation_0_2.instance.invoke(context, whereTerm, graphName, trans.const40);
    if(term != null)
    {
      // makeListCons prepends, so the final string runs const1201, then the interpolated name,
      // then the elements of constCons1496.
      term = termFactory.makeListCons(trans.const1201, termFactory.makeListCons(term, (IStrategoList) trans.constCons1496));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
