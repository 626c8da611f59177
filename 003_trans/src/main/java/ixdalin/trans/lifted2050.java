/*
 * Fails with null when index1753 is unbound; otherwise unifies ws408 with const649 and returns
 * that constant, whatever the input term was.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2050 extends Strategy 
{ 

  TermReference index1753;
  TermReference ws408;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1753.value != null)
    {
      // There is no branching on the index value: any bound term leads here.
      term = trans.const649;
      if (ws408.value == null) ws408.value = term;
      else if (ws408.value != term && !ws408.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }

}
