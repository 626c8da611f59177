/*
 * Runs two list loops over the term bound in ss19, each with a new helper strategy that shares
 * map280, and returns the second loop's result or null if either loop fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.list_loop_1_0;

final class lifted387 extends Strategy 
{ 
  TermReference map280;
  TermReference ss19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null ss19 value means the variable is unbound, so the strategy fails at once.
    if(!((ss19.value) != null))
    {
      return null;
    }
    term = ((ss19.value));
    //begin variable binopt 
    do 
    {
      lifted388 listloop1_axb = new lifted388();
      listloop1_axb.map280 = map280;
      // Only this loop's success counts, because its output term is replaced below.
      term = list_loop_1_0.instance.invoke(context, term, listloop1_axb);
      if(!(term != null))
      {
        return null;
      }
    }
    while(false);//end variable binopt
    //begin variable binopt 
    do 
    {
      if(!((ss19.value) != null))
      {
        return null;
      }
      // Restarts from ss19 rather than the first loop's output.
      term = ((ss19.value));
      //begin variable binopt 
      do 
      {
        lifted390 listloop1_axb = new lifted390();
        listloop1_axb.map280 = map280;
        term = list_loop_1_0.instance.invoke(context, term, listloop1_axb);
        if(!(term != null))
        {
          return null;
        }
      }
      while(false);//end variable binopt
    }
    while(false);//end variable binopt
    return term;
  }
}
