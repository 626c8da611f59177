/*
 * Applies lifted40, which shares the name80 binding, to each element of the list bound in
 * properties_writtens0, then binds or checks the mapped list against properties_writtenqs0.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted39 extends Strategy 
{ 
  TermReference properties_writtens0;
  TermReference name80;
  TermReference properties_writtenqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(this.properties_writtens0.value != null)
    { term = this.properties_writtens0.value;
      lifted40 s_1 = new lifted40();
      s_1.name80 = name80;
      // map_1_0 returns null as a whole if lifted40 fails on any element.
      term = map_1_0.instance.invoke(context, term, s_1);
      if(term != null)
      {
      // An existing properties_writtenqs0 binding must be this same list or match it, or the
      // strategy fails.
      if(this.properties_writtenqs0.value == null)
          this.properties_writtenqs0.value = term;
        else if(this.properties_writtenqs0.value != term && !this.properties_writtenqs0.value.match(term))
          return null;
      return term;
      } else
      return null;
    } else
    return null;
  } 
}
