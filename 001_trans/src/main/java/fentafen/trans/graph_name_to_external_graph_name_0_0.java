/*
 * Turns a graph name into an external name string. The name is interpolated with trans.const139,
 * and the result is placed between trans.const140 and the tail list trans.constCons1494. The
 * pieces are then joined by concat_strings, and the joined term gets its annotations from
 * trans.constNil0.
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

public class graph_name_to_external_graph_name_0_0 extends Strategy 
{ 
  public static graph_name_to_external_graph_name_0_0 instance = new graph_name_to_external_graph_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("graph_name_to_external_graph_name_0_0");
    IStrategoTerm result_term = term;
    IStrategoTerm name = null;
    IStrategoTerm where_term = null;

  // name and where_term both hold the input term, so the interpolation reads the name from the
  // same term it runs on.
  name = result_term;
  where_term = term;
  
    result_term = internal_string_interpolation_0_2.instance.invoke(context, where_term, name, trans.const139);
    
  if (result_term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
  // The list is built front to back: const140 first, then the interpolated text, then the elements
  // of constCons1494.
  result_term = termFactory.makeListCons(trans.const140, termFactory.makeListCons(result_term, (IStrategoList) trans.constCons1494));
  
    result_term = concat_strings_0_0.instance.invoke(context, result_term);
    
  if (result_term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
  result_term = termFactory.annotateTerm(result_term, Term.checkListAnnos(termFactory, trans.constNil0));
  
    context.popOnSuccess();
    return result_term;
  }

}
