package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator once the index is set, or fails if it is already
 * bound to a different term.
 */
final class lifted5225 extends Strategy 
{ 

  TermReference index2018;
  TermReference separator679;


  /**
   * Only requires index2018 to be bound; its value is never inspected. Returns trans.const9, or
   * null when the index is unbound or separator679 holds a non-matching term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    if (index2018.value!=null) {
      current = trans.const9;
      if (separator679.value == null)
      {
        separator679.value = current;
      }
      else
      {
        if (separator679.value != current)
        {
          if (!separator679.value.match(current))
          {
          return null;
          }
        }
      }
      result = current;
      return result;
    }
    else
    {
      return null;
    }
  }

}
