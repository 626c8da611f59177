/*
 * Converts any term into an explicit description of its shape, recursing into every subterm. Tests
 * run in a fixed order: application, tuple, list, int, real, string. The first test that succeeds
 * picks the wrapper, built with the matching Main constructor, and children are converted by
 * mapping this same strategy over them. If the input carries annotations, the converted term is
 * then wrapped in Anno together with the converted annotation list. A term that matches none of
 * the tests, or any child that fails to convert, makes the whole call fail and return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;

public class to_abstract_terms_0_0 extends Strategy 
{ 
  public static to_abstract_terms_0_0 instance = new to_abstract_terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_abstract_terms_0_0");
    IStrategoTerm constructor = null;
    IStrategoTerm subterms = null;
    IStrategoTerm intValue = null;
    IStrategoTerm realValue = null;
    IStrategoTerm original = null;
    IStrategoTerm annos = null;
    IStrategoTerm converted = null;
    IStrategoTerm result = null;
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    // The untouched input is kept so that the annotation check at the end looks at the original
    // term, not at the converted one.
    original = term;
    whereTerm = term;
    switchTerm = term;
    term = whereTerm;
    IStrategoTerm beforeAppl = term;
    IStrategoTerm whereAppl = null;
    whereAppl = term;
    // Each type test returns null on failure, so term is reset to the value saved before the
    // failed test before the next test runs. Every test is applied to switchTerm, the original
    // input.
    term = is_appl_0_0.instance.invoke(context, switchTerm);
    conversion: {
      if (term == null) {
        term = beforeAppl;
        IStrategoTerm beforeTuple = term;
        IStrategoTerm whereTuple = null;
        whereTuple = term;
        term = is_tuple_0_0.instance.invoke(context, switchTerm);
        if (term == null) {
          term = beforeTuple;
          IStrategoTerm beforeList = term;
          IStrategoTerm whereList = null;
          whereList = term;
          term = is_list_0_0.instance.invoke(context, switchTerm);
          if (term == null) {
            term = beforeList;
            IStrategoTerm beforeInt = term;
            IStrategoTerm whereInt = null;
            whereInt = term;
            term = is_int_0_0.instance.invoke(context, switchTerm);
            if (term == null) {
              term = beforeInt;
              IStrategoTerm whereReal = null;
              whereReal = term;
              term = is_real_0_0.instance.invoke(context, switchTerm);
              if (term == null) {
                term = is_string_0_0.instance.invoke(context, switchTerm);
                if (term == null) {
                  break conversion;
                }
                // is_string_0_0 returns its argument on success, so the string term itself becomes
                // the single child.
                term = termFactory.makeAppl(Main._consStr_1, new IStrategoTerm[]{ term});
              }
              else {
                realValue = term;
                term = whereReal;
                term = real_to_string_0_0.instance.invoke(context, realValue);
                if (term == null) {
                  break conversion;
                }
                term = termFactory.makeAppl(Main._consReal_1, new IStrategoTerm[]{ term});
              }
            }
            else {
              intValue = term;
              term = whereInt;
              // Integers are stored as their decimal text, so the int 42 becomes an Int term
              // holding the string "42".
              term = int_to_string_0_0.instance.invoke(context, intValue);
              if (term == null) {
                break conversion;
              }
              term = termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[]{ term});
            }
          }
          else {
            subterms = term;
            term = whereList;
            // List elements are converted one by one with this same strategy, and map fails if any
            // element fails, which aborts the whole conversion. An empty list maps to an empty
            // list, giving a List with no elements.
            term = map_1_0.instance.invoke(context, subterms, to_abstract_terms_0_0.instance);
            if (term == null) {
              break conversion;
            }
            term = termFactory.makeAppl(Main._consList_1, new IStrategoTerm[]{ term});
          }
        }
        else {
          // A tuple has no constructor name, so only its argument list is taken and converted.
          IStrategoTerm tupleArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term});
          subterms = tupleArgs;
          term = whereTuple;
          term = map_1_0.instance.invoke(context, subterms, to_abstract_terms_0_0.instance);
          if (term == null) {
            break conversion;
          }
          term = termFactory.makeAppl(Main._consTupl_1, new IStrategoTerm[]{ term});
        }
      }
      else {
        // For an application, the constructor name is kept unconverted while its arguments go
        // through this same strategy. For example, Plus(1, 2) becomes an Appl holding the name
        // Plus and the list of Int("1") and Int("2").
        IStrategoTerm applConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term});
        constructor = applConstructor;
        IStrategoTerm applArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term});
        subterms = applArgs;
        term = whereAppl;
        term = map_1_0.instance.invoke(context, subterms, to_abstract_terms_0_0.instance);
        if (term == null) {
          break conversion;
        }
        term = termFactory.makeAppl(Main._consAppl_2, new IStrategoTerm[]{ constructor, term});
      }
      converted = term;
      IStrategoTerm whereAnnos = null;
      whereAnnos = term;
      // Annotations are read from original because converted is a freshly built term. When there
      // are no annotations, the converted term is returned as is.
      term = has_annos_0_0.instance.invoke(context, original);
      if (term == null) {
        term = converted;
        result = converted;
        term = result;
        context.popOnSuccess();
        return term;
      }
      term = whereAnnos;
      term = get_annos_0_0.instance.invoke(context, original);
      if (term != null) {
        annos = term;
        // Annotation terms are converted recursively like any other term, so an annotation that is
        // itself annotated is wrapped in Anno as well.
        term = map_1_0.instance.invoke(context, annos, to_abstract_terms_0_0.instance);
        if (term != null) {
          term = termFactory.makeAppl(Main._consAnno_2, new IStrategoTerm[]{ converted, term});
          result = term;
          term = result;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when no shape test matched, when a recursive conversion failed, or when annotations
    // could not be read or converted.
    context.popOnFailure();
    return null;
  }

}
