/*
 * Converts the expressions held in exp8 and arg6 with expression_to_cpp_0_0, binding exp8's result
 * to expq8 first and arg6's result to argq5 second. The incoming term is ignored and the converted
 * arg6 is returned. Each binding fails the call with null when its reference already holds a
 * different term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted64 extends Strategy 
{ 
  TermReference exp8;
  TermReference expq8;
  TermReference arg6;
  TermReference argq5;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if (exp8.value!=null )
    {
      term = expression_to_cpp_0_0.instance.invoke(ctx, exp8.value);
      if (term != null)
      {
        if (expq8.value==null)
        {
          expq8.value=term;
        }
        else if(expq8.value!=term && !expq8.value.match(term))
        {
          return null;
        }
        if (arg6.value!=null )
        {
          term = expression_to_cpp_0_0.instance.invoke(ctx, arg6.value);
          if (term != null)
          {
            if (argq5.value==null)
            {
              argq5.value=term;
            }
            else if(argq5.value!=term && !argq5.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
