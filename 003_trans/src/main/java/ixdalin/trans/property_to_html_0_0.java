/*
 * Renders a property term as HTML text by trying four alternatives in order, each restarting from
 * the original input. The alternatives are a pair with an empty name, any other 2-tuple, a list
 * handed to properties_to_html_0_0, and a catch-all. Pair values are rendered by calling invoke
 * recursively, so nesting works at any depth. Only the catch-all escapes its text, so escaping
 * happens once at the leaves and the markup from pairs and lists is not escaped again.
 */
package ixdalin.trans;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("property_to_html_0_0");

    IStrategoTerm term0 = term;
    
    // Pair with an empty name: render only the value
    do {
      if (term0.getTermType() != IStrategoTerm.TUPLE || term0.getSubtermCount() != 2) break;
      IStrategoTerm nameTerm = term0.getSubterm(0);
      // The name must be a string term with no characters; a non-string name, such as an
      // application, falls through to the named-pair alternative.
      if (nameTerm.getTermType() != IStrategoTerm.STRING || !"".equals(((IStrategoString)nameTerm).stringValue())) break;
      IStrategoTerm prop = term0.getSubterm(1);
      // The tuple is saved because the recursive call overwrites term0; it is passed as the first
      // term to the interpolation.
      IStrategoTerm original = term0;
      
      // Recursion on the value: for ("", "x") the result is whatever the catch-all builds for "x",
      // with no name markup around it.
      term0 = this.invoke(context, prop);
      if (term0 == null) break;
      IStrategoTerm propHtml = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, original, propHtml, trans.const4);
      if (term0 == null) break;
      
      term0 = termFactory.makeListCons(term0, (IStrategoList)(trans.constNil0));
      
      term0 = concat_strings_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      term0 = termFactory.annotateTerm(term0, Term.checkListAnnos(termFactory, trans.constNil0));
      context.popOnSuccess();
      return term0;
    } while(false);
    
    term0 = term;
    
    // Named pair: render name and value
    do {
      // Accepts any 2-tuple, so it must stay after the empty-name case, which would otherwise
      // never be reached.
      if (term0.getTermType() != IStrategoTerm.TUPLE || term0.getSubtermCount() != 2) break;
      IStrategoTerm name = term0.getSubterm(0);
      IStrategoTerm prop = term0.getSubterm(1);
      IStrategoTerm original = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, original, name, trans.const58);
      if (term0 == null) break;
      IStrategoTerm namePart = term0;
      
      term0 = this.invoke(context, prop);
      if (term0 == null) break;
      IStrategoTerm propHtml = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, original, propHtml, trans.const269);
      if (term0 == null) break;
      
      // Fixed text, name piece, fixed text, then the rendered value; concat_strings joins the four
      // into one string.
      term0 = termFactory.makeListCons(trans.const1555, termFactory.makeListCons(namePart, termFactory.makeListCons(trans.const1554, termFactory.makeListCons(term0, (IStrategoList)(trans.constNil0)))));
      
      term0 = concat_strings_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      term0 = termFactory.annotateTerm(term0, Term.checkListAnnos(termFactory, trans.constNil0));
      context.popOnSuccess();
      return term0;
    } while(false);
    
    term0 = term;
    
    // List of properties
    do {
      // The input is saved before the check, because a failing is_list leaves term0 null.
      IStrategoTerm list = term0;
      term0 = is_list_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      
      term0 = properties_to_html_0_0.instance.invoke(context, list);
      if (term0 == null) break;
      IStrategoTerm listHtml = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, list, listHtml, trans.const72);
      if (term0 == null) break;
      
      // The rendered list sits between fixed text and the fixed tail list before joining.
      term0 = termFactory.makeListCons(trans.const1557, termFactory.makeListCons(term0, (IStrategoList)(trans.constCons1080)));
      
      term0 = concat_strings_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      term0 = termFactory.annotateTerm(term0, Term.checkListAnnos(termFactory, trans.constNil0));
      context.popOnSuccess();
      return term0;
    } while(false);
    
    term0 = term;
    
    // Any other term: render it as escaped text
    do {
      // Accepts any term, so this method fails only when one of the helper calls returns null.
      IStrategoTerm prop = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, prop, prop, trans.const4);
      if (term0 == null) break;
      
      term0 = termFactory.makeListCons(term0, (IStrategoList)(trans.constNil0));
      
      term0 = concat_strings_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      term0 = termFactory.annotateTerm(term0, Term.checkListAnnos(termFactory, trans.constNil0));
      
      // Escaping runs after concatenation, on the whole string built from the term.
      term0 = escape_for_html_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      
      context.popOnSuccess();
      return term0;
    } while(false);
    
    context.popOnFailure();
    return null;
  }
}
