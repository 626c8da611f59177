/*
 * Turns a name term into a string by interpolating it with const148, placing that text between
 * const478 and the list tail constCons425, and joining the list with concat_strings_0_0. The
 * resulting string has its annotations replaced by an empty list. If the interpolation or the
 * concatenation fails, the trace frame is popped and the strategy fails.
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

public class graph_name_to_external_graph_name_0_0 extends Strategy 
{ 
  public static graph_name_to_external_graph_name_0_0 instance = new graph_name_to_external_graph_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("graph_name_to_external_graph_name_0_0");
    
      { IStrategoTerm result = null;
        IStrategoTerm original = term;
        
          { IStrategoTerm name = original;
            IStrategoTerm input = null;
            
            input = name;
            { IStrategoTerm result2 = internal_string_interpolation_0_2.instance.invoke(context, input, name, trans.const148);
              if (result2 == null)
              { context.popOnFailure();
                return null;
              }
              // The cast requires constCons425 to be a list term; the built list is const478, then
              // the interpolated text, then constCons425's elements.
              result = factory.makeListCons(trans.const478, factory.makeListCons(result2, (IStrategoList)trans.constCons425));
            }
          }
        
        { IStrategoTerm result2 = concat_strings_0_0.instance.invoke(context, result);
          if (result2 == null)
          { context.popOnFailure();
            return null;
          }
          result = result2;
        }
        // Annotating with the empty list constNil0 leaves the returned string with no annotations.
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, trans.constNil0));
        term = result;
      }
    
    context.popOnSuccess();
    return term;
  }
  
}
