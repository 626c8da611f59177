/*
 * Turns a property term into one string by trying four shapes in order: a pair whose first element
 * is the empty string, any other pair, a list, and finally any term at all. The first shape that
 * succeeds wins, and each attempt restarts from the saved input, so a failed branch leaves nothing
 * behind. Pairs recurse into invoke for their second element, and lists go to
 * properties_to_html_0_0. Only the last branch runs escape_for_html_0_0. One context frame is
 * pushed on entry and popped once: on success in whichever branch returns, or on failure in the
 * last branch.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.is_list_0_0;

public class property_to_html_0_0 extends Strategy 
{ 
   public static property_to_html_0_0 instance = new property_to_html_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("property_to_html_0_0");
    // Kept so each later branch can restart from the input after an earlier branch has overwritten
    // term.
    IStrategoTerm original = term;

    // ("", prop): render the nested property only
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)nameArg).stringValue())) {
        IStrategoTerm prop = term.getSubterm(1);
        IStrategoTerm whereTerm = term;
        // Recursive call, so a nested pair or list inside prop goes through the same four branches
        // and deep structures are rendered. If the nested call fails, control falls to the next
        // branch with the original term.
        term = invoke(context, prop);
        if (term != null) {
          IStrategoTerm propHtml = term;
          // whereTerm is passed as the current term and propHtml as the interpolated value. The
          // single result is wrapped in a one-element list so concat_strings_0_0 yields a plain
          // string.
          term = internal_string_interpolation_0_2.instance.invoke(context, whereTerm, propHtml, trans.const3);
          if (term != null) {
            term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
              // The annotations are replaced by constNil0, so the returned string carries none.
              term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached when the first element is not the empty string or the nested rendering failed; the
    // same pair is then tried as a named property.
    term = original;

    // (name, prop): render the name followed by the nested property
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm prop = term.getSubterm(1);
      IStrategoTerm whereTerm = term;
      // The name is interpolated first, and if that fails the branch is abandoned before prop is
      // rendered.
      term = internal_string_interpolation_0_2.instance.invoke(context, whereTerm, name, trans.const1296);
      if (term != null) {
        IStrategoTerm nameHtml = term;
        term = whereTerm;
        term = invoke(context, prop);
        if (term != null) {
          IStrategoTerm propHtml = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, whereTerm, propHtml, trans.const4);
          if (term != null) {
            // The output is joined from four pieces in this order: a constant, the name text,
            // another constant and the rendered property.
            term = factory.makeListCons(trans.const1432, factory.makeListCons(nameHtml, factory.makeListCons(trans.const1431, factory.makeListCons(term, (IStrategoList)trans.constNil0))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
              term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = original;

    // list of properties
    IStrategoTerm list = term;
    IStrategoTerm whereTerm = term;
    // is_list_0_0 only tests the shape and its result is dropped; properties_to_html_0_0 receives
    // the saved list itself.
    term = is_list_0_0.instance.invoke(context, term);
    if (term != null) {
      term = whereTerm;
      term = properties_to_html_0_0.instance.invoke(context, list);
      if (term != null) {
        IStrategoTerm listHtml = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, whereTerm, listHtml, trans.const1433);
        if (term != null) {
          // The tail here is trans.constCons716 rather than the empty list, so further constant
          // pieces follow the interpolated list text.
          term = factory.makeListCons(trans.const1435, factory.makeListCons(term, (IStrategoList)trans.constCons716));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Fallback for any term, including pairs whose earlier branches failed.
    term = original;

    // any other term: render as escaped text
    IStrategoTerm prop = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, prop, prop, trans.const3);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // Escaping happens only in this branch; the pair and list branches do not call it on their
    // assembled output.
    term = escape_for_html_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
