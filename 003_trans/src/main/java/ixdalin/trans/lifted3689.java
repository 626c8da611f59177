package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted3689 extends Strategy 
{ 
   TermReference pa3;

  TermReference lang__400;

  TermReference ctx__890;

  TermReference uniques__260;

  TermReference uris__250;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted3694 useStrategy = new lifted3694();

    useStrategy.pr1 = pa3;

    useStrategy.lang__400 = lang__400;

    useStrategy.ctx__890 = ctx__890;

    useStrategy.uniques__260 = uniques__260;

    useStrategy.uris__250 = uris__250;

    // _Id is the identity strategy for the first argument, and lifted3694 is the second. A null
    // result is failure.
    term = $Prop$Assign_2_0.instance.invoke(context, term, _Id.instance, useStrategy);

 if(term != null)
    { return term;
    }
    else
    { return null;
    }
  }

}
