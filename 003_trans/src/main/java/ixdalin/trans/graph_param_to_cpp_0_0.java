/*
 * Renders one parameter as a string from a pair of an index and a Decl term. It interpolates the
 * declaration's first subterm and the index separately, then splices them into the list const20,
 * name text, const19, index text, followed by constCons8's elements. It concatenates that list
 * into one string and clears the annotations. Any shape mismatch or failed step falls through to a
 * single failure exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class graph_param_to_cpp_0_0 extends Strategy 
{ 
  public static graph_param_to_cpp_0_0 instance = new graph_param_to_cpp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("graph_param_to_cpp_0_0");
    
    // expects a pair (index, Decl(name, ...))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm index = term.getSubterm(0);
      IStrategoTerm decl = term.getSubterm(1);
      // Compares by reference against the constructor object, so a non-application or a term with
      // another constructor skips to the failure exit.
      if (decl.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)decl).getConstructor())
      { IStrategoTerm name = decl.getSubterm(0);
        IStrategoTerm original = term;
        // The whole pair is passed as the current term, while only name is interpolated.
        IStrategoTerm nameString = internal_string_interpolation_0_2.instance.invoke(context, term, name, trans.const16);
        if (nameString != null)
        { term = original;
          IStrategoTerm indexString = internal_string_interpolation_0_2.instance.invoke(context, term, index, trans.const17);
          if (indexString != null)
          { IStrategoTerm result = factory.makeListCons(trans.const20, factory.makeListCons(nameString, factory.makeListCons(trans.const19, factory.makeListCons(indexString, (IStrategoList)trans.constCons8))));
            result = concat_strings_0_0.instance.invoke(context, result);
            if (result != null)
            { result = factory.annotateTerm(result, Term.checkListAnnos(factory, trans.constNil0));
              term = result;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Every failed check or null result above ends here; only the successful path returns earlier.
    context.popOnFailure();
    return null;
  }
  
}
