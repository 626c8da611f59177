/*
 * Produces a vector class name from the entry type and a Java expression for the dimension, and
 * binds them to x_vectorclass1 and e_dimension1. entry_type0 goes through
 * type_to_vector_class_name and dimension4 through expr_to_java, in that order, and the dimension
 * expression is returned. An unbound entry_type0 or dimension4, a failed call or a mismatch with
 * an existing binding makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4623 extends Strategy 
{ 
  TermReference x_vectorclass1;
  TermReference e_dimension1;
  TermReference entry_type0;
  TermReference dimension4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(entry_type0.value != null)
      { 
        result = type_to_vector_class_name_0_0.instance.invoke(context, entry_type0.value);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(x_vectorclass1.value == null)
        { 
          // Left bound even when dimension4 turns out to be unbound or expr_to_java fails
          // afterwards, although invoke then returns null.
          x_vectorclass1.value = result;
        } 
        else
        { 
          if (!(x_vectorclass1.value == result || x_vectorclass1.value.match(result))) 
            break elseBranch;
        } 
        // Switch:
        if(dimension4.value != null)
        { 
          // Build:
          result = expr_to_java_0_0.instance.invoke(context, dimension4.value);
          // Fail:
          if(result == null)
            break elseBranch;
          // BuildMatchOrBind:
          if(e_dimension1.value == null)
          { 
            e_dimension1.value = result;
          } 
          else
          { 
            if (!(e_dimension1.value == result || e_dimension1.value.match(result))) 
              break elseBranch;
          } 
          return result;
        } 
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
