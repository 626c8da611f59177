/*
 * Converts a term of the form Appl("URI", [_, List(segments)]) into URI(list) by mapping
 * term_to_segment_0_0 over each segment with the Stratego library map. The first element of the
 * argument list is ignored. The whole conversion fails with null if the shape differs or if any
 * single segment cannot be converted.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class term_to_uri_0_0 extends Strategy 
{ 
  /**
   * Shared singleton instance of this stateless strategy.
   */
  public static term_to_uri_0_0 instance = new term_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    context.push("term_to_uri_0_0");
    result=term;
    IStrategoConstructor c10 = (result.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)result).getConstructor():null;
    l1:
    {
      if(c10==Main._consAppl_2) {
        IStrategoTerm segments = null;
        IStrategoTerm p12=result.getSubterm(0);
        if(p12.getTermType()!=IStrategoTerm.STRING || !"URI".equals(((IStrategoString)p12).stringValue())) {
          result = null;
          break l1;
        }
        IStrategoTerm p13=result.getSubterm(1);
        if(p13.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p13).isEmpty()) {
          result = null;
          break l1;
        }
        // The head of the argument list is never inspected; only its presence matters, and
        // matching continues with the tail.
        IStrategoTerm p14=((IStrategoList)p13).tail();
        if(p14.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p14).isEmpty()) {
          result = null;
          break l1;
        }
        IStrategoTerm p15=((IStrategoList)p14).head();
        // The second element must be a Main._consList_1 application, whose first subterm holds the
        // segment terms.
        if(p15.getTermType()!=IStrategoTerm.APPL || Main._consList_1!=((IStrategoAppl)p15).getConstructor()) {
          result = null;
          break l1;
        }
        segments=p15.getSubterm(0);
        p15=((IStrategoList)p14).tail();
        // The argument list must have exactly two elements; a third makes the match fail.
        if(p15.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p15).isEmpty()) {
          result = null;
          break l1;
        }
        // map_1_0 applies term_to_segment_0_0 to each element and fails if any element fails. For
        // example, a list with one Anonymous and one unrecognised segment yields null overall, not
        // a partial list.
        result = map_1_0.instance.invoke(context, segments, term_to_segment_0_0.instance);
        if(result==null) {
          result = null;
          break l1;
        }
        // The converted segment list becomes the sole field of the URI term.
        result = termFactory.makeAppl(Main._consURI_1, new IStrategoTerm[]{result});
      } else
        result = null;
    }
    if(result!=null) context.popOnSuccess(); else context.popOnFailure();
    return result;
  }

}
