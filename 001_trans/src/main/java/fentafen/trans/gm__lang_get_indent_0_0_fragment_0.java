/*
 * Computes an indent term for a pair whose first element is a syntax node and whose second is an
 * index, choosing one of fourteen alternatives by the node's constructor. Every alternative runs
 * the same steps. It checks the tuple shape and the constructor, binds the index, and requires
 * ia_get_sort_0_0 to report one exact sort name for the node. It then runs with_1_1 over the whole
 * pair with its own lifted object, which must fill the shared indent reference. The alternatives
 * share only the original input tBottom and start over from it with fresh references, so a failed
 * attempt leaves nothing bound for the next. The first alternative to pass returns its indent; if
 * none passes the result is null, and the context push is paired with popOnSuccess or popOnFailure
 * on each exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_indent_0_0_fragment_0 extends Strategy 
{ 
   /**
    * The class declares no instance fields, so all callers can share this one object; per-call
    * state lives only in locals and in the TermReference objects created inside invoke.
    */
   public static gm__lang_get_indent_0_0_fragment_0 instance = new gm__lang_get_indent_0_0_fragment_0(); 

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm tMatch)
   { 
    // tCurrent is the working term; it is replaced by each callee's result, so it does not stay
    // equal to the input once an alternative has made a call.
    IStrategoTerm tCurrent = tMatch;
    // Pushes this strategy's name onto the context's trace stack; both exits below pop it again,
    // and a return that skipped the pop would leave the stack unbalanced for later strategies.
    context.push("gm__lang_get_indent_0_0_fragment_0");
    // tBottom keeps the untouched input so that each alternative after the first can reset
    // tCurrent to it after ia_get_sort_0_0 or with_1_1 has overwritten it.
    IStrategoTerm tBottom = tCurrent;
    // Leaving this block with break fragment means success with tCurrent as the result; running
    // off its end into popOnFailure means every alternative failed.
    fragment:
    {
     // Each alternative matches (Type, index) and starts again from the input term.
     alt1:
     { 
      // Both references are new in each alternative, so a value bound by an earlier failed attempt
      // cannot affect this one; indent is only ever filled through the lifted object that receives
      // it.
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      // Shape guard: only a tuple of exactly two subterms goes on, so a list, a string or a
      // three-element tuple skips this alternative at once.
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt1;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt1;
      }
      // The first element is the node whose constructor and sort decide which alternative applies;
      // the second element is the index.
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt1;
      }
      // The constructor is compared by reference with !=, not by name or arity; for example an
      // input such as (GraphTy(t), 0) passes here and every other constructor moves on to the next
      // alternative.
      if (Main._consGraphTy_1 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt1;
      }
      // Because index was created just above, its value is null at this point and the else branch
      // binds the pair's second element; the identity-then-match branch only applies to a
      // reference that already holds a value.
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt1;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      // The pair is saved because the sort lookup replaces tCurrent with a string; the lookup only
      // acts as a side condition, and the pair is restored before with_1_1 runs.
      IStrategoTerm whereTerm = tCurrent;  // where
      // The lookup is applied to the node alone, not to the pair; a null result counts as failure
      // of this alternative.
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt1;
      }
      // The sort must be a string term equal to "Type" exactly, case included; a non-string result
      // or a name such as "GraphType" sends control to the next alternative.
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt1;
      }
      if (!"Type".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt1;
      }
      // trans.constCons24 is passed unchanged as the term argument of with_1_1 here and in every
      // later alternative.
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      // The lifted object gets the same TermReference objects, not copies of their values, so
      // whatever it binds to index or indent is visible here once with_1_1 returns.
      lifted438 lifted = new lifted438();
      lifted.index901 = index;
      lifted.indent309 = indent;
      // with_1_1 runs on the restored pair with the lifted object and the constant; a null return
      // makes this alternative fail and hands control to the next one.
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt1;
      }
      // Success of with_1_1 is not enough: indent must also have been bound, otherwise this
      // alternative fails even though the call returned a term.
      if (indent.value != null)
      { 
       // The result is the bound indent, not the term with_1_1 returned, and the break skips all
       // remaining alternatives.
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt1;
      }
     }
     // Reset to the original pair, since the failed attempt may have left tCurrent holding a sort
     // string or another callee result.
     tCurrent = tBottom;
     // Second alternative: the constructor must be Main._consGeneric_0 and the sort "GraphType";
     // the steps and failure rules are the same as in the first, with lifted439 binding indent.
     alt2:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt2;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt2;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt2;
      }
      if (Main._consGeneric_0 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt2;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt2;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt2;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt2;
      }
      // Generic, Directed, Undirected and Heterogeneous nodes all require this same sort name, but
      // each still goes through its own lifted object.
      if (!"GraphType".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt2;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted439 lifted = new lifted439();
      lifted.index900 = index;
      lifted.indent308 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt2;
      }
      // As before, an unbound indent after a successful with_1_1 call falls through to the next
      // alternative instead of returning.
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt2;
      }
     }
     // Restart from the input before the third alternative.
     tCurrent = tBottom;
     // Third alternative: a node built with Main._consDirected_0 whose sort is "GraphType",
     // handled through lifted440; for example (Directed(), i) fails the constructor checks of the
     // first two alternatives and reaches this one.
     alt3:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt3;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt3;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt3;
      }
      if (Main._consDirected_0 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt3;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt3;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt3;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt3;
      }
      if (!"GraphType".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt3;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted440 lifted = new lifted440();
      lifted.index899 = index;
      lifted.indent307 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt3;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt3;
      }
     }
     // Restart from the input before the fourth alternative.
     tCurrent = tBottom;
     // Fourth alternative: a node built with Main._consUndirected_0 whose sort is "GraphType",
     // handled through lifted441.
     alt4:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt4;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt4;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt4;
      }
      if (Main._consUndirected_0 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt4;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt4;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt4;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt4;
      }
      if (!"GraphType".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt4;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted441 lifted = new lifted441();
      lifted.index898 = index;
      lifted.indent306 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt4;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt4;
      }
     }
     // Restart from the input before the fifth alternative.
     tCurrent = tBottom;
     // Fifth alternative: a node built with Main._consExternalArg_1 whose sort is "ExternalArg",
     // handled through lifted442.
     alt5:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt5;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt5;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt5;
      }
      if (Main._consExternalArg_1 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt5;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt5;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt5;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt5;
      }
      if (!"ExternalArg".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt5;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted442 lifted = new lifted442();
      lifted.index897 = index;
      lifted.indent305 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt5;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt5;
      }
     }
     // Restart from the input before the sixth alternative.
     tCurrent = tBottom;
     // Sixth alternative: a node built with Main._consParallel_2 whose sort is "Parallelism",
     // handled through lifted443.
     alt6:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt6;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt6;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt6;
      }
      if (Main._consParallel_2 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt6;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt6;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt6;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt6;
      }
      if (!"Parallelism".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt6;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted443 lifted = new lifted443();
      lifted.index896 = index;
      lifted.indent304 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt6;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt6;
      }
     }
     // Restart from the input before the seventh alternative.
     tCurrent = tBottom;
     // Seventh alternative: a node built with Main._consSequential_2 that shares the "Parallelism"
     // sort with the previous one but uses lifted444.
     alt7:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt7;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt7;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt7;
      }
      if (Main._consSequential_2 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt7;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt7;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt7;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt7;
      }
      if (!"Parallelism".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt7;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted444 lifted = new lifted444();
      lifted.index895 = index;
      lifted.indent303 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt7;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt7;
      }
     }
     // Restart from the input before the eighth alternative.
     tCurrent = tBottom;
     // Eighth alternative: a node built with Main._consParallelSort_0 whose sort is "SortType",
     // handled through lifted445.
     alt8:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt8;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt8;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt8;
      }
      if (Main._consParallelSort_0 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt8;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt8;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt8;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt8;
      }
      if (!"SortType".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt8;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted445 lifted = new lifted445();
      lifted.index894 = index;
      lifted.indent302 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt8;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt8;
      }
     }
     // Restart from the input before the ninth alternative.
     tCurrent = tBottom;
     // Ninth alternative: a node built with Main._consSequentialSort_0, also requiring "SortType",
     // handled through lifted446.
     alt9:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt9;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt9;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt9;
      }
      if (Main._consSequentialSort_0 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt9;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt9;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt9;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt9;
      }
      if (!"SortType".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt9;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted446 lifted = new lifted446();
      lifted.index893 = index;
      lifted.indent301 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt9;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt9;
      }
     }
     // Restart from the input before the tenth alternative.
     tCurrent = tBottom;
     // Tenth alternative: a node built with Main._consOrderBy_3 whose sort is "Order", handled
     // through lifted447.
     alt10:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt10;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt10;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt10;
      }
      if (Main._consOrderBy_3 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt10;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt10;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt10;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt10;
      }
      if (!"Order".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt10;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted447 lifted = new lifted447();
      lifted.index892 = index;
      lifted.indent300 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt10;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt10;
      }
     }
     // Restart from the input before the eleventh alternative.
     tCurrent = tBottom;
     // Eleventh alternative: a node built with Main._consLabelTy_1 whose sort is "SemanticType",
     // handled through lifted448.
     alt11:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt11;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt11;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt11;
      }
      if (Main._consLabelTy_1 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt11;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt11;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt11;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt11;
      }
      if (!"SemanticType".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt11;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted448 lifted = new lifted448();
      lifted.index891 = index;
      lifted.indent299 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt11;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt11;
      }
     }
     // Restart from the input before the twelfth alternative.
     tCurrent = tBottom;
     // Twelfth alternative: a node built with Main._consHeterogeneous_0 whose sort is "GraphType",
     // handled through lifted449.
     alt12:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt12;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt12;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt12;
      }
      if (Main._consHeterogeneous_0 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt12;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt12;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt12;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt12;
      }
      if (!"GraphType".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt12;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted449 lifted = new lifted449();
      lifted.index890 = index;
      lifted.indent298 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt12;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt12;
      }
     }
     // Restart from the input before the thirteenth alternative.
     tCurrent = tBottom;
     // Thirteenth alternative: a node built with Main._consNotSupported_1 whose sort is
     // "Statement", handled through lifted450.
     alt13:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt13;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt13;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt13;
      }
      if (Main._consNotSupported_1 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt13;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt13;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt13;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt13;
      }
      if (!"Statement".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt13;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted450 lifted = new lifted450();
      lifted.index889 = index;
      lifted.indent297 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt13;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt13;
      }
     }
     // Restart from the input before the last alternative.
     tCurrent = tBottom;
     // Fourteenth alternative: a node built with Main._consProtectedCall_1, also requiring
     // "Statement", handled through lifted451; if it fails, control falls off the end of the
     // fragment block.
     alt14:
     { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if ((tCurrent.getTermType() != IStrategoTerm.TUPLE))
      { 
       break alt14;
      }
      if ((tCurrent.getSubtermCount() != 2))
      { 
       break alt14;
      }
      IStrategoTerm typeTerm = tCurrent.getSubterm(0);
      if ((typeTerm.getTermType() != IStrategoTerm.APPL))
      { 
       break alt14;
      }
      if (Main._consProtectedCall_1 != ((IStrategoAppl)typeTerm).getConstructor())
      { 
       break alt14;
      }
      if (index.value != null)
      { 
       if (index.value != tCurrent.getSubterm(1))
       { 
        if (!index.value.match(tCurrent.getSubterm(1)))
        { 
         break alt14;
        }
       }
      }
      else
      { 
       index.value = tCurrent.getSubterm(1);
      }
      IStrategoTerm whereTerm = tCurrent;  // where
      tCurrent = ia_get_sort_0_0.instance.invoke(context, typeTerm);
      if (tCurrent == null)
      { 
       break alt14;
      }
      if ((tCurrent.getTermType() != IStrategoTerm.STRING))
      { 
       break alt14;
      }
      if (!"Statement".equals(((IStrategoString)tCurrent).stringValue()))
      { 
       break alt14;
      }
      IStrategoTerm withArg = (trans.constCons24);
      tCurrent = whereTerm;
      lifted451 lifted = new lifted451();
      lifted.index888 = index;
      lifted.indent296 = indent;
      tCurrent = with_1_1.instance.invoke(context, tCurrent, lifted, withArg);
      if (tCurrent == null)
      { 
       break alt14;
      }
      if (indent.value != null)
      { 
       tCurrent = indent.value;
       break fragment;
      }
      else
      { 
       break alt14;
      }
     }
     // Reached only when all fourteen alternatives broke out on some check, for example a pair
     // whose node has a listed constructor but whose sort name differs from the one that
     // alternative requires; the trace entry is popped before returning failure.
     context.popOnFailure();
     return null;
    }
    // Reached only through break fragment, with tCurrent holding the indent bound by the
    // alternative that succeeded.
    context.popOnSuccess();
    return tCurrent;
   } 

}
