/*
 * Records an indexed property. It builds a Main._consProp_2 term from uri181 and kind137 and binds
 * it to prop31 or checks it against prop31. It then evaluates the value from val12 with origin
 * tracking against the term in x189. Finally it hands the property and the tracked value to
 * index_collect_0_2 together with source65's value. Every TermReference is shared with the code
 * that creates this instance.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2682 extends Strategy 
{ TermReference prop31;
  TermReference uri181;
  TermReference kind137;
  TermReference x189;
  TermReference val12;
  TermReference source65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm prop = null;
    IStrategoTerm collectedProp = null;
    IStrategoTerm target = null;
    if(this.uri181.value == null ) return null;
    if(this.kind137.value == null ) return null;
    // For uri181 = U and kind137 = K this yields the application Prop-constructor(U, K). The
    // strategy fails if either reference is unbound.
    term = termFactory.makeAppl(Main._consProp_2, new IStrategoTerm[]{this.uri181.value, this.kind137.value});
    // If prop31 is already bound, the freshly built term must be the same object or match it,
    // otherwise the strategy fails.
    if(this.prop31.value == null)
    { this.prop31.value = term;
    }
    else
    { IStrategoTerm result = this.prop31.value;
      if(result != term)
      { if(!result.match(term)) return null;
      }
    }
    if(this.uri181.value == null ) return null;
    if(this.kind137.value == null ) return null;
    // The same term is rebuilt and used for the index call, rather than the value stored in
    // prop31.
    term = termFactory.makeAppl(Main._consProp_2, new IStrategoTerm[]{this.uri181.value, this.kind137.value});
    prop = term;
    term = prop;
    collectedProp = prop;
    if(this.x189.value == null ) return null;
    term = this.x189.value;
    target = term;
    // A new lifted2683 is created on each call so that it can carry this instance's val12
    // reference.
    lifted2683 valueStrategy = new lifted2683();
    valueStrategy.val12 = this.val12;
    term = origin_track_forced_1_0.instance.invoke(context, target, valueStrategy);
    if(term == null) return null;
    // source65.value is passed without a null check. A null result from index_collect_0_2 fails
    // the strategy.
    term = index_collect_0_2.instance.invoke(context, collectedProp, term, this.source65.value);
    if(term == null) return null;
    return term;
  }

}
