/*
 * Pretty-prints a HexEscapeSeq that arrives as a plain string. A string becomes a one-element list
 * holding an S application of it, an ambiguity node is printed through its first alternative, and
 * anything else returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Hex$Escape$Seq_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Hex$Escape$Seq_0_0 instance = new prettyprint_gm__lang_$Hex$Escape$Seq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_HexEscapeSeq_0_0");
    IStrategoTerm originalTerm = term;
    // is_string_0_0 returns the term when it is a string and null otherwise, so a null here
    // selects the ambiguity path.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null) {
      term = originalTerm;
      // not a string: only an ambiguity node is accepted, printed via its first alternative
      IStrategoTerm firstAlternative = null;
      // A term that is neither a string nor an amb application fails at once.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      // Alternatives that are not a list or are empty fail, so amb([]) returns null.
      if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      firstAlternative = ((IStrategoList)alternatives).head();
      // The chosen alternative is printed recursively and must itself be a string or a nested amb.
      term = invoke(context, firstAlternative);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      // For example, the string "x" yields [S("x")].
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[] { term }), (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
