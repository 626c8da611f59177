/*
 * Picks a pretty-printing strategy for the input term by the sort name held in the shared
 * reference sort9920. Fifty steps run in a fixed order, and each one reads sort9920.value. When
 * that value is a string equal to the step's sort name, the step hands the original input to that
 * sort's prettyprint strategy singleton. The first non-null result is returned at once. A null
 * result, or a name that does not match, restores the input and moves on to the next step. If
 * every step falls through, a fragment_0 instance gets the same reference and the unchanged term,
 * and its result becomes this strategy's result, including null for failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class prettyprint_gm__lang_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Reference whose value names the sort to print. invoke only reads it and hands the same
   * reference object to fragment_0. It must be assigned before invoke runs, because every step
   * reads sort9920.value, and a null field would throw NullPointerException on the first step.
   */
  TermReference sort9920;

  /**
   * Follows the Strategy convention in which a null return means failure. A non-null return is the
   * output of whichever sort strategy, or the fallback, first succeeded on the input term.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      // step1 keeps the input so it can be restored after this step fails, and where1 is the copy
      // passed to the sort strategy. Both are needed because term is overwritten with the sort
      // value during the test and then with the callee's result.
      IStrategoTerm step1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      // A null value means no sort is set, so the whole step is skipped and term is left
      // untouched. With a null value, all fifty steps skip like this and the input goes straight
      // to fragment_0.
      if(sort9920.value != null)
      { 
        // term briefly holds the sort value so that its type and text can be tested.
        term = sort9920.value;
        // The type check runs before the cast, so a non-string sort value fails this test rather
        // than throwing ClassCastException. String.equals compares exact, case-sensitive text, so
        // only the value "Type" enters this branch.
        if(term.getTermType()==IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
        { 
          // Puts the input back into term; without this the Type strategy would receive the
          // sort-name string instead of the term to print.
          term = where1;
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          // A non-null result is success: it is returned immediately and no later step runs, so
          // earlier steps take precedence over later ones.
          if(term != null)
          { 
            return term;
          }
        }
      }
      // Reached when the sort did not match or the Type strategy returned null; in either case
      // term may hold the sort string or null, so it is reset to the saved input. Example: value
      // "Type" and a null result leave term null here, and this line restores the input for step
      // 2.
      term = step1;
      // Each following step repeats the same pattern: save the current term, test the sort value,
      // restore the input, call, and on failure restore again. Only the sort name and the target
      // strategy differ.
      IStrategoTerm step2 = term;
      IStrategoTerm where2 = null;
      where2 = term;
      // sort9920.value is read again at every step rather than once, so each test sees whatever
      // the reference holds at that moment, including any value left by a strategy called in an
      // earlier step.
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
        { 
          term = where2;
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      // term equals the original input at every step boundary, because each step restores from its
      // own saved copy whether or not its branch was taken.
      term = step2;
      IStrategoTerm step3 = term;
      IStrategoTerm where3 = null;
      where3 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
        { 
          term = where3;
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step3;
      IStrategoTerm step4 = term;
      IStrategoTerm where4 = null;
      where4 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
        { 
          term = where4;
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step4;
      IStrategoTerm step5 = term;
      IStrategoTerm where5 = null;
      where5 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
        { 
          term = where5;
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step5;
      IStrategoTerm step6 = term;
      IStrategoTerm where6 = null;
      where6 = term;
      // Steps 1 to 5 all test "Type", so a value such as "GraphRef" fails five equals tests
      // without calling anything and reaches this step as the first match.
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "GraphRef".equals(((IStrategoString)term).stringValue()))
        { 
          term = where6;
          term = prettyprint_gm__lang_$Graph$Ref_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step6;
      IStrategoTerm step7 = term;
      IStrategoTerm where7 = null;
      where7 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // OptGraphRef is tested here and again in the next step, and both branches pass the
        // restored input to the OptGraphRef strategy.
        if(term.getTermType()==IStrategoTerm.STRING && "OptGraphRef".equals(((IStrategoString)term).stringValue()))
        { 
          term = where7;
          term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step7;
      IStrategoTerm step8 = term;
      IStrategoTerm where8 = null;
      where8 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // Runs only when the previous OptGraphRef call returned null or the value is some other
        // sort; the input here is the same term the previous step received.
        if(term.getTermType()==IStrategoTerm.STRING && "OptGraphRef".equals(((IStrategoString)term).stringValue()))
        { 
          term = where8;
          term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step8;
      IStrategoTerm step9 = term;
      IStrategoTerm where9 = null;
      where9 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // ReturnType is a separate name from Type, and since equals compares whole strings the
        // earlier "Type" tests do not match it.
        if(term.getTermType()==IStrategoTerm.STRING && "ReturnType".equals(((IStrategoString)term).stringValue()))
        { 
          term = where9;
          term = prettyprint_gm__lang_$Return$Type_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step9;
      IStrategoTerm step10 = term;
      IStrategoTerm where10 = null;
      where10 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // Literal and the numeric names that follow each map to their own strategy; a matching
        // name only selects which strategy is tried, and a null result still falls through to
        // later steps.
        if(term.getTermType()==IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
        { 
          term = where10;
          term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step10;
      IStrategoTerm step11 = term;
      IStrategoTerm where11 = null;
      where11 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // "Expr" sorts dispatch to the Expr strategy; the input term passed in is the same object
        // the caller gave to invoke.
        if(term.getTermType()==IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue()))
        { 
          term = where11;
          term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step11;
      IStrategoTerm step12 = term;
      IStrategoTerm where12 = null;
      where12 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // The match is exact, so a value such as "Id" or "id" matches no step here and ends up at
        // the fallback fragment_0.
        if(term.getTermType()==IStrategoTerm.STRING && "ID".equals(((IStrategoString)term).stringValue()))
        { 
          term = where12;
          term = prettyprint_gm__lang_$I$D_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step12;
      IStrategoTerm step13 = term;
      IStrategoTerm where13 = null;
      where13 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // Dec, Oct and Hex are three separate steps tried in that order; for a value of "Hex", the
        // Dec and Oct tests fail on equals and make no call.
        if(term.getTermType()==IStrategoTerm.STRING && "Dec".equals(((IStrategoString)term).stringValue()))
        { 
          term = where13;
          term = prettyprint_gm__lang_$Dec_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step13;
      IStrategoTerm step14 = term;
      IStrategoTerm where14 = null;
      where14 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "Oct".equals(((IStrategoString)term).stringValue()))
        { 
          term = where14;
          term = prettyprint_gm__lang_$Oct_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step14;
      IStrategoTerm step15 = term;
      IStrategoTerm where15 = null;
      where15 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "Hex".equals(((IStrategoString)term).stringValue()))
        { 
          term = where15;
          term = prettyprint_gm__lang_$Hex_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step15;
      IStrategoTerm step16 = term;
      IStrategoTerm where16 = null;
      where16 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // EscapeChar, SingleOct and DoubleOct each need their exact name; a sort string is never
        // split or prefix-matched.
        if(term.getTermType()==IStrategoTerm.STRING && "EscapeChar".equals(((IStrategoString)term).stringValue()))
        { 
          term = where16;
          term = prettyprint_gm__lang_$Escape$Char_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step16;
      IStrategoTerm step17 = term;
      IStrategoTerm where17 = null;
      where17 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "SingleOct".equals(((IStrategoString)term).stringValue()))
        { 
          term = where17;
          term = prettyprint_gm__lang_$Single$Oct_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step17;
      IStrategoTerm step18 = term;
      IStrategoTerm where18 = null;
      where18 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "DoubleOct".equals(((IStrategoString)term).stringValue()))
        { 
          term = where18;
          term = prettyprint_gm__lang_$Double$Oct_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step18;
      IStrategoTerm step19 = term;
      IStrategoTerm where19 = null;
      where19 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // Whole-string comparison means "NewLineEOF" does not match the "EOF" test in the next
        // step, and "EOF" does not match this one.
        if(term.getTermType()==IStrategoTerm.STRING && "NewLineEOF".equals(((IStrategoString)term).stringValue()))
        { 
          term = where19;
          term = prettyprint_gm__lang_$New$Line$E$O$F_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step19;
      IStrategoTerm step20 = term;
      IStrategoTerm where20 = null;
      where20 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "EOF".equals(((IStrategoString)term).stringValue()))
        { 
          term = where20;
          term = prettyprint_gm__lang_$E$O$F_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step20;
      IStrategoTerm step21 = term;
      IStrategoTerm where21 = null;
      where21 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // Names from here to DOUBLE are all upper case and match only upper-case sort values;
        // "Int" or "int" would reach the fallback.
        if(term.getTermType()==IStrategoTerm.STRING && "SIGN".equals(((IStrategoString)term).stringValue()))
        { 
          term = where21;
          term = prettyprint_gm__lang_$S$I$G$N_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step21;
      IStrategoTerm step22 = term;
      IStrategoTerm where22 = null;
      where22 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // INT and LONG are separate steps, so a sort value of "INT" calls only the INT strategy
        // among these two.
        if(term.getTermType()==IStrategoTerm.STRING && "INT".equals(((IStrategoString)term).stringValue()))
        { 
          term = where22;
          term = prettyprint_gm__lang_$I$N$T_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step22;
      IStrategoTerm step23 = term;
      IStrategoTerm where23 = null;
      where23 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "LONG".equals(((IStrategoString)term).stringValue()))
        { 
          term = where23;
          term = prettyprint_gm__lang_$L$O$N$G_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step23;
      IStrategoTerm step24 = term;
      IStrategoTerm where24 = null;
      where24 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // FLOAT and DOUBLE follow the same rule: the first exact match calls its strategy, and a
        // null result continues with the remaining steps.
        if(term.getTermType()==IStrategoTerm.STRING && "FLOAT".equals(((IStrategoString)term).stringValue()))
        { 
          term = where24;
          term = prettyprint_gm__lang_$F$L$O$A$T_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step24;
      IStrategoTerm step25 = term;
      IStrategoTerm where25 = null;
      where25 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "DOUBLE".equals(((IStrategoString)term).stringValue()))
        { 
          term = where25;
          term = prettyprint_gm__lang_$D$O$U$B$L$E_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step25;
      IStrategoTerm step26 = term;
      IStrategoTerm where26 = null;
      where26 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // "STRING" is tested separately from "StringChar" and the two StringQuoted names below,
        // and equals is case-sensitive, so none of these steps match each other's values.
        if(term.getTermType()==IStrategoTerm.STRING && "STRING".equals(((IStrategoString)term).stringValue()))
        { 
          term = where26;
          term = prettyprint_gm__lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step26;
      IStrategoTerm step27 = term;
      IStrategoTerm where27 = null;
      where27 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "StringChar".equals(((IStrategoString)term).stringValue()))
        { 
          term = where27;
          term = prettyprint_gm__lang_$String$Char_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step27;
      IStrategoTerm step28 = term;
      IStrategoTerm where28 = null;
      where28 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // The three EscapeSeq steps differ only in their prefix; OctEscapeSeq is also tested again
        // further down, with the same strategy and the same input.
        if(term.getTermType()==IStrategoTerm.STRING && "StdEscapeSeq".equals(((IStrategoString)term).stringValue()))
        { 
          term = where28;
          term = prettyprint_gm__lang_$Std$Escape$Seq_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step28;
      IStrategoTerm step29 = term;
      IStrategoTerm where29 = null;
      where29 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "OctEscapeSeq".equals(((IStrategoString)term).stringValue()))
        { 
          term = where29;
          term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step29;
      IStrategoTerm step30 = term;
      IStrategoTerm where30 = null;
      where30 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "HexEscapeSeq".equals(((IStrategoString)term).stringValue()))
        { 
          term = where30;
          term = prettyprint_gm__lang_$Hex$Escape$Seq_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step30;
      IStrategoTerm step31 = term;
      IStrategoTerm where31 = null;
      where31 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // CommentChar and InsideComment each pass the input to their own strategy and fall through
        // on null like every other step.
        if(term.getTermType()==IStrategoTerm.STRING && "CommentChar".equals(((IStrategoString)term).stringValue()))
        { 
          term = where31;
          term = prettyprint_gm__lang_$Comment$Char_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step31;
      IStrategoTerm step32 = term;
      IStrategoTerm where32 = null;
      where32 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "InsideComment".equals(((IStrategoString)term).stringValue()))
        { 
          term = where32;
          term = prettyprint_gm__lang_$Inside$Comment_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step32;
      IStrategoTerm step33 = term;
      IStrategoTerm where33 = null;
      where33 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // Keyword comes before the statement-related names; the order only matters when several
        // steps share a name, since distinct names never match the same value.
        if(term.getTermType()==IStrategoTerm.STRING && "Keyword".equals(((IStrategoString)term).stringValue()))
        { 
          term = where33;
          term = prettyprint_gm__lang_$Keyword_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step33;
      IStrategoTerm step34 = term;
      IStrategoTerm where34 = null;
      where34 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // BlockStatement is its own name and does not match the "Statement" steps below, because
        // equals compares whole strings.
        if(term.getTermType()==IStrategoTerm.STRING && "BlockStatement".equals(((IStrategoString)term).stringValue()))
        { 
          term = where34;
          term = prettyprint_gm__lang_$Block$Statement_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step34;
      IStrategoTerm step35 = term;
      IStrategoTerm where35 = null;
      where35 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // "Statement" is also tested at four later steps, and each of them passes the same
        // restored input to the Statement strategy. With value "Statement", this step and those
        // later steps are the only ones that make a call.
        if(term.getTermType()==IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        { 
          term = where35;
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step35;
      IStrategoTerm step36 = term;
      IStrategoTerm where36 = null;
      where36 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // AssignRHS, ReduceOp, MinMaxAssign, InReverse, InPost and PrintArguments sit between the
        // Statement steps; each one runs only when the value equals its own name.
        if(term.getTermType()==IStrategoTerm.STRING && "AssignRHS".equals(((IStrategoString)term).stringValue()))
        { 
          term = where36;
          term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step36;
      IStrategoTerm step37 = term;
      IStrategoTerm where37 = null;
      where37 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
        { 
          term = where37;
          term = prettyprint_gm__lang_$Reduce$Op_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step37;
      IStrategoTerm step38 = term;
      IStrategoTerm where38 = null;
      where38 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // Reached only after this step's predecessors made no match or returned null; term equals
        // the original input here, as at every step.
        if(term.getTermType()==IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        { 
          term = where38;
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step38;
      IStrategoTerm step39 = term;
      IStrategoTerm where39 = null;
      where39 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "MinMaxAssign".equals(((IStrategoString)term).stringValue()))
        { 
          term = where39;
          term = prettyprint_gm__lang_$Min$Max$Assign_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step39;
      IStrategoTerm step40 = term;
      IStrategoTerm where40 = null;
      where40 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        { 
          term = where40;
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step40;
      IStrategoTerm step41 = term;
      IStrategoTerm where41 = null;
      where41 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // InReverse and InPost are tested in that order, each on the restored input.
        if(term.getTermType()==IStrategoTerm.STRING && "InReverse".equals(((IStrategoString)term).stringValue()))
        { 
          term = where41;
          term = prettyprint_gm__lang_$In$Reverse_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step41;
      IStrategoTerm step42 = term;
      IStrategoTerm where42 = null;
      where42 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "InPost".equals(((IStrategoString)term).stringValue()))
        { 
          term = where42;
          term = prettyprint_gm__lang_$In$Post_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step42;
      IStrategoTerm step43 = term;
      IStrategoTerm where43 = null;
      where43 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // PrintArguments dispatches to its own strategy; a null result leads on to the following
        // Statement steps and the string-related names.
        if(term.getTermType()==IStrategoTerm.STRING && "PrintArguments".equals(((IStrategoString)term).stringValue()))
        { 
          term = where43;
          term = prettyprint_gm__lang_$Print$Arguments_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step43;
      IStrategoTerm step44 = term;
      IStrategoTerm where44 = null;
      where44 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        { 
          term = where44;
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step44;
      IStrategoTerm step45 = term;
      IStrategoTerm where45 = null;
      where45 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        { 
          term = where45;
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step45;
      IStrategoTerm step46 = term;
      IStrategoTerm where46 = null;
      where46 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // StructuredString, StringQuotedChars and StringQuotedChar are three distinct names, and
        // singular and plural are told apart by exact comparison.
        if(term.getTermType()==IStrategoTerm.STRING && "StructuredString".equals(((IStrategoString)term).stringValue()))
        { 
          term = where46;
          term = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step46;
      IStrategoTerm step47 = term;
      IStrategoTerm where47 = null;
      where47 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "StringQuotedChars".equals(((IStrategoString)term).stringValue()))
        { 
          term = where47;
          term = prettyprint_gm__lang_$String$Quoted$Chars_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step47;
      IStrategoTerm step48 = term;
      IStrategoTerm where48 = null;
      where48 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        if(term.getTermType()==IStrategoTerm.STRING && "StringQuotedChar".equals(((IStrategoString)term).stringValue()))
        { 
          term = where48;
          term = prettyprint_gm__lang_$String$Quoted$Char_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step48;
      IStrategoTerm step49 = term;
      IStrategoTerm where49 = null;
      where49 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // Repeats the OctEscapeSeq test from earlier; it calls the same strategy with the same
        // input the earlier branch received.
        if(term.getTermType()==IStrategoTerm.STRING && "OctEscapeSeq".equals(((IStrategoString)term).stringValue()))
        { 
          term = where49;
          term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      term = step49;
      IStrategoTerm step50 = term;
      IStrategoTerm where50 = null;
      where50 = term;
      if(sort9920.value != null)
      { 
        term = sort9920.value;
        // Last named step. For value "OpenCurly", the 49 tests before it fail on equals without
        // any call, and then this one calls the OpenCurly strategy.
        if(term.getTermType()==IStrategoTerm.STRING && "OpenCurly".equals(((IStrategoString)term).stringValue()))
        { 
          term = where50;
          term = prettyprint_gm__lang_$Open$Curly_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
      // Reached when no named step matched or every matching strategy returned null; term is the
      // original input again.
      term = step50;
      // A fresh fallback instance is built on each invoke. It receives this object's reference
      // itself, so both share one holder and fragment_0 reads the same sort value.
      prettyprint_gm__lang_0_1_fragment_0 strat = new prettyprint_gm__lang_0_1_fragment_0();
      strat.sort9920 = sort9920;
      // The unchanged input goes to the fallback, which applies its own dispatch to the same sort
      // value.
      term = strat.invoke(context, term);
      // Both branches return the fallback's result as is, so a null from fragment_0 becomes this
      // strategy's failure and a non-null term its output.
      if(term == null)
      { 
        return null;
      }
      return term;
    }
}
