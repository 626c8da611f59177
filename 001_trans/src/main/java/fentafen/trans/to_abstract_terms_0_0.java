/*
 * Converts any term into an explicit description of its shape, built with Main's Appl, Tupl, List,
 * Int, Real, Str and Anno constructors. The kind tests run in a fixed order (application, tuple,
 * list, int, real, string), and the first that succeeds picks the encoding. Arguments, tuple
 * elements, list elements and annotations are converted by mapping this same strategy over them,
 * so the conversion is recursive and fails as a whole if any part fails. The context frame pushed
 * on entry is popped on every return path.
 */
package fentafen.trans;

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

@SuppressWarnings("all")
public class to_abstract_terms_0_0 extends Strategy 
{ 

  /**
   * Shared instance, which is also passed to map_1_0 as the strategy applied to every child term.
   */
  public static to_abstract_terms_0_0 instance = new to_abstract_terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_abstract_terms_0_0");
    IStrategoTerm constructor = null;
    IStrategoTerm subterms = null;
    IStrategoTerm intTerm = null;
    IStrategoTerm realTerm = null;
    IStrategoTerm original = null;
    IStrategoTerm annos = null;
    IStrategoTerm result = null;
    IStrategoTerm aterm = null;
    IStrategoTerm subject = null;
    IStrategoTerm whereOuter = null;
    // original keeps the unconverted input, because annotations are read from it after term has
    // been replaced by the converted result.
    original = term;
    whereOuter = term;
    subject = term;
    term = whereOuter;
    IStrategoTerm beforeAppl = term;
    IStrategoTerm whereAppl = null;
    whereAppl = term;
    // Each kind test returns null when it does not apply; term is then restored to the saved input
    // before the next test, so every test sees the original term.
    term = is_appl_0_0.instance.invoke(context, subject);
    l1: {
      if (term == null) {
        term = beforeAppl;
        IStrategoTerm beforeTuple = term;
        IStrategoTerm whereTuple = null;
        whereTuple = term;
        term = is_tuple_0_0.instance.invoke(context, subject);
        if (term == null) {
          term = beforeTuple;
          IStrategoTerm beforeList = term;
          IStrategoTerm whereList = null;
          whereList = term;
          term = is_list_0_0.instance.invoke(context, subject);
          if (term == null) {
            term = beforeList;
            IStrategoTerm beforeInt = term;
            IStrategoTerm whereInt = null;
            whereInt = term;
            term = is_int_0_0.instance.invoke(context, subject);
            if (term == null) {
              term = beforeInt;
              IStrategoTerm whereReal = null;
              whereReal = term;
              term = is_real_0_0.instance.invoke(context, subject);
              if (term == null) {
                term = is_string_0_0.instance.invoke(context, subject);
                if (term == null) {
                  // None of the six kinds matched, so the strategy fails.
                  break l1;
                }
                // A string term is wrapped as it is, without conversion: "a" becomes Str("a").
                term = termFactory.makeAppl(Main._consStr_1, new IStrategoTerm[] {term});
              } else {
                realTerm = term;
                term = whereReal;
                term = real_to_string_0_0.instance.invoke(context, realTerm);
                if (term == null) {
                  break l1;
                }
                term = termFactory.makeAppl(Main._consReal_1, new IStrategoTerm[] {term});
              }
            } else {
              intTerm = term;
              term = whereInt;
              term = int_to_string_0_0.instance.invoke(context, intTerm);
              if (term == null) {
                break l1;
              }
              // Ints and reals are first turned into their string form: the int 42 gives "42" and
              // then Int("42").
              term = termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[] {term});
            }
          } else {
            subterms = term;
            term = whereList;
            // Elements are converted one by one and keep their order; an empty list gives
            // List([]).
            term = map_1_0.instance.invoke(context, subterms, instance);
            if (term == null) {
              break l1;
            }
            term = termFactory.makeAppl(Main._consList_1, new IStrategoTerm[] {term});
          }
        } else {
          // Tuple elements are fetched as a list so they can be mapped like list elements: the
          // pair (1, "a") becomes Tupl([Int("1"), Str("a")]).
          IStrategoTerm tupleArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
              new IStrategoTerm[] {term});
          subterms = tupleArgs;
          term = whereTuple;
          term = map_1_0.instance.invoke(context, subterms, instance);
          if (term == null) {
            break l1;
          }
          term = termFactory.makeAppl(Main._consTupl_1, new IStrategoTerm[] {term});
        }
      } else {
        // The constructor returned by SSL_get_constructor is stored unconverted as the first Appl
        // argument; only the arguments are recursed into.
        IStrategoTerm applConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
            new IStrategoTerm[] {term});
        constructor = applConstructor;
        IStrategoTerm applArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
            new IStrategoTerm[] {term});
        subterms = applArgs;
        term = whereAppl;
        term = map_1_0.instance.invoke(context, subterms, instance);
        if (term == null) {
          break l1;
        }
        term = termFactory.makeAppl(Main._consAppl_2, new IStrategoTerm[] {constructor, term});
      }
      result = term;
      IStrategoTerm whereAnnos = null;
      whereAnnos = term;
      // Without annotations the converted term is returned as is
      term = has_annos_0_0.instance.invoke(context, original);
      if (term == null) {
        term = result;
        aterm = result;
        term = aterm;
        context.popOnSuccess();
        return term;
      }
      term = whereAnnos;
      // Annotations come from original, not from the converted result, and are converted with this
      // same strategy; an int 1 annotated with x becomes Anno(Int("1"), [converted x]).
      term = get_annos_0_0.instance.invoke(context, original);
      if (term != null) {
        annos = term;
        term = map_1_0.instance.invoke(context, annos, instance);
        if (term != null) {
          term = termFactory.makeAppl(Main._consAnno_2, new IStrategoTerm[] {result, term});
          aterm = term;
          term = aterm;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when no kind matched or when any recursive conversion, annotations included, failed.
    context.popOnFailure();
    return null;
  }

}
