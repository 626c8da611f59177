package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * Runs $Prop$Assign_2_0 with the identity strategy as its first argument and lifted3694, the
 * property use that PropRef has too, as its second. pa3 (as pr1) and the four references are
 * passed on shared.
 */
final class lifted3695 extends Strategy 
{ 
  TermReference pa3;
  TermReference lang__400;
  TermReference ctx__890;
  TermReference uniques__260;
  TermReference uris__250;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted3694 candidate = new lifted3694();
    candidate.pr1 = this.pa3;
    candidate.lang__400 = this.lang__400;
    candidate.ctx__890 = this.ctx__890;
    candidate.uniques__260 = this.uniques__260;
    candidate.uris__250 = this.uris__250;
    term = $Prop$Assign_2_0.instance.invoke(context, term, _Id.instance, candidate);
    if(term != null) {
      return term;
    } else 
    {
      return null;
    }
    
  }
  
}
