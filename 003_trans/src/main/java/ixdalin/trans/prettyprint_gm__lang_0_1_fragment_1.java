/*
 * Picks a pretty-printing strategy for an input term by the name held in a shared sort reference.
 * The single invoke method reads sort.value and, for each name string it recognises, runs the
 * matching prettyprint_gm__lang_*_0_0 singleton on the untouched input term. It returns the first
 * non-null result. Every branch starts again from the saved input, so a failed attempt leaves
 * nothing behind for the next. When no branch yields a term, the work passes to
 * prettyprint_gm__lang_0_1_fragment_0, which receives the same reference, so the caller must set
 * sort before invoke runs.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy whose only field is the sort reference, so one invoke call affects the next only
 * through what sort.value holds when it runs.
 */
final class prettyprint_gm__lang_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Reference whose value is compared against sort names in every branch and is then passed on to
   * the fallback fragment. The field itself must be non-null before invoke, because the first test
   * dereferences it. A null value inside it skips every named branch.
   */
  TermReference sort;


  /**
   * Returns the printed term, or null when no named printer and no fallback succeeded. Null is
   * treated as failure throughout, which is why each branch checks for it before returning.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_in_3981167 = term;
    IStrategoTerm t_choice10_3981167 = null;
    // Branch-local copy of the input, restored into term once the name matches, so the printer
    // sees the input and not the sort name.
    t_choice10_3981167 = term;
    // An empty reference skips this branch. The same test opens every later branch, so an unset
    // sort goes straight to the fallback fragment with the input unchanged.
    if (sort.value != null) 
    { term = sort.value;

      // Only a string term can match. Any other term type, or a string with another name, falls
      // through without calling a printer. For example, sort.value "InReverse" passes both tests
      // here and reaches the InReverse printer.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("InReverse".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice10_3981167;

      // Runs on the original input, which is why term was reset from the branch copy just before;
      // passing the sort name instead would print the wrong term.
      term = prettyprint_gm__lang_$In$Reverse_0_0.instance.invoke(context, term);

      // A non-null result ends the search at once. A null result means this printer failed;
      // control drops to the next branch, which first resets term to the input.
      if(term != null) return term; }}

    }
    // Resets the input, because the branch above may have left term holding sort.value or a null
    // printer result.
    term = t_in_3981167;
    IStrategoTerm t_choice9_3981167 = null;
    t_choice9_3981167 = term;
    if (sort.value != null) 
    { term = sort.value;

      // Same pattern for the InPost name: test the type, compare the string, restore the input,
      // call the printer, return on success.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("InPost".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice9_3981167;

      term = prettyprint_gm__lang_$In$Post_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice8_3981167 = null;
    t_choice8_3981167 = term;
    if (sort.value != null) 
    { term = sort.value;

      // PrintArguments branch. If sort.value is a string such as "Literal", this test fails and
      // term keeps the sort value only until the reset that opens the next branch.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("PrintArguments".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice8_3981167;

      term = prettyprint_gm__lang_$Print$Arguments_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice7_3981167 = null;
    t_choice7_3981167 = term;
    if (sort.value != null) 
    { term = sort.value;

      // "Statement" is tested in several branches here and below. Each of them runs the same
      // singleton on the same restored input, and the first non-null result returns.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice7_3981167;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice6_3981167 = null;
    t_choice6_3981167 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice6_3981167;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice5_3981167 = null;
    t_choice5_3981167 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice5_3981167;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice4_3981167 = null;
    t_choice4_3981167 = term;
    if (sort.value != null) 
    { term = sort.value;

      // AssignLHS branch. Its printer gets the input term, so a sort named "AssignLHS" prints the
      // input with that printer and never with the AssignRHS one tested next.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("AssignLHS".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice4_3981167;

      term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice3_3981167 = null;
    t_choice3_3981167 = term;
    if (sort.value != null) 
    { term = sort.value;

      // AssignRHS branch. A string equals only one literal, so for any given sort name only the
      // branches spelling that name can call a printer; all others just compare and move on.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("AssignRHS".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice3_3981167;

      term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice2_3981167 = null;
    t_choice2_3981167 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice2_3981167;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981167 = null;
    t_choice1_3981167 = term;
    if (sort.value != null) 
    { term = sort.value;

      // Example: with sort.value "IterRange", every earlier comparison fails and term is reset
      // after each. This branch then calls the IterRange printer; if that returns null, the search
      // continues through the later names and ends in the fallback fragment.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("IterRange".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981167;

      term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    // The reset repeats before every branch, so each branch's outcome depends only on the input
    // and sort.value, not on what earlier branches did.
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981169 = null;
    t_choice1_3981169 = term;
    if (sort.value != null) 
    { term = sort.value;

      // XFSRange branch, checked after IterRange. Order only decides which call runs first when
      // the same name is tested more than once.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("XFSRange".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981169;

      term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981171 = null;
    t_choice1_3981171 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("IterBounds".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981171;

      term = prettyprint_gm__lang_$Iter$Bounds_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981173 = null;
    t_choice1_3981173 = term;
    if (sort.value != null) 
    { term = sort.value;

      // XFSIterBounds branch. The comparison is case-sensitive through String.equals, so a name
      // differing only in case falls through to the fallback.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("XFSIterBounds".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981173;

      term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981175 = null;
    t_choice1_3981175 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("RetVar".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981175;

      term = prettyprint_gm__lang_$Ret$Var_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981177 = null;
    t_choice1_3981177 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("IterRef".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981177;

      term = prettyprint_gm__lang_$Iter$Ref_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981179 = null;
    t_choice1_3981179 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981179;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981181 = null;
    t_choice1_3981181 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("InReverse".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981181;

      term = prettyprint_gm__lang_$In$Reverse_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981183 = null;
    t_choice1_3981183 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("InPost".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981183;

      term = prettyprint_gm__lang_$In$Post_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981185 = null;
    t_choice1_3981185 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("ProcRef".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981185;

      term = prettyprint_gm__lang_$Proc$Ref_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981187 = null;
    t_choice1_3981187 = term;
    if (sort.value != null) 
    { term = sort.value;

      // Anno branch. Its printer, like all others here, receives no extra strategy arguments, only
      // the context and the restored input.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("Anno".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981187;

      term = prettyprint_gm__lang_$Anno_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981189 = null;
    t_choice1_3981189 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Parallelism".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981189;

      term = prettyprint_gm__lang_$Parallelism_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981191 = null;
    t_choice1_3981191 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Append".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981191;

      term = prettyprint_gm__lang_$Append_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981193 = null;
    t_choice1_3981193 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981193;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981195 = null;
    t_choice1_3981195 = term;
    if (sort.value != null) 
    { term = sort.value;

      // Example: with sort.value "Literal", the Literal printer runs on the input; a non-null term
      // is returned straight to the caller, and null sends control on through the remaining names.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("Literal".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981195;

      term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981197 = null;
    t_choice1_3981197 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("PosNeg".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981197;

      term = prettyprint_gm__lang_$Pos$Neg_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981199 = null;
    t_choice1_3981199 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("InfType".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981199;

      term = prettyprint_gm__lang_$Inf$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981201 = null;
    t_choice1_3981201 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981201;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981203 = null;
    t_choice1_3981203 = term;
    if (sort.value != null) 
    { term = sort.value;

      // FindKind branch. A failed comparison costs only the type check and string compare before
      // the reset.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("FindKind".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981203;

      term = prettyprint_gm__lang_$Find$Kind_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981205 = null;
    t_choice1_3981205 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("ReductionKind".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981205;

      term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981207 = null;
    t_choice1_3981207 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981207;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981209 = null;
    t_choice1_3981209 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981209;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981211 = null;
    t_choice1_3981211 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Statement".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981211;

      term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981213 = null;
    t_choice1_3981213 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Ref".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981213;

      term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981215 = null;
    t_choice1_3981215 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("AssignLHS".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981215;

      term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981217 = null;
    t_choice1_3981217 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("PrimType".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981217;

      term = prettyprint_gm__lang_$Prim$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981219 = null;
    t_choice1_3981219 = term;
    if (sort.value != null) 
    { term = sort.value;

      // "Type" is tested in several branches below as well. Each calls the Type printer on the
      // same restored input, and the first non-null result returns.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("Type".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981219;

      term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981221 = null;
    t_choice1_3981221 = term;
    if (sort.value != null) 
    { term = sort.value;

      // SimpleGraphType branch. It follows the same restore-then-call order, so its printer never
      // sees the sort string.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("SimpleGraphType".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981221;

      term = prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981223 = null;
    t_choice1_3981223 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("ItemType".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981223;

      term = prettyprint_gm__lang_$Item$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981225 = null;
    t_choice1_3981225 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("ItemKind".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981225;

      term = prettyprint_gm__lang_$Item$Kind_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981227 = null;
    t_choice1_3981227 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Type".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981227;

      term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981229 = null;
    t_choice1_3981229 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Type".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981229;

      term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981231 = null;
    t_choice1_3981231 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Type".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981231;

      term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981233 = null;
    t_choice1_3981233 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Type".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981233;

      term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981234 = null;
    t_choice1_3981234 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("Type".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981234;

      term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981235 = null;
    t_choice1_3981235 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("GraphRef".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981235;

      term = prettyprint_gm__lang_$Graph$Ref_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981237 = null;
    t_choice1_3981237 = term;
    if (sort.value != null) 
    { term = sort.value;

      // OptGraphRef is tested twice in a row. Both tests call the same singleton with the same
      // input, and the first non-null result wins.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("OptGraphRef".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981237;

      term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981239 = null;
    t_choice1_3981239 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("OptGraphRef".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981239;

      term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981241 = null;
    t_choice1_3981241 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("ReturnType".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981241;

      term = prettyprint_gm__lang_$Return$Type_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981243 = null;
    t_choice1_3981243 = term;
    if (sort.value != null) 
    { term = sort.value;

      if (term.getTermType() == IStrategoTerm.STRING) { if ("IGraphRef".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981243;

      term = prettyprint_gm__lang_$I$Graph$Ref_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    term = t_in_3981167;
    IStrategoTerm t_choice1_3981245 = null;
    t_choice1_3981245 = term;
    if (sort.value != null) 
    { term = sort.value;

      // Last named branch. If it also fails or does not match, term is reset and the decision
      // passes to the fallback fragment below.
      if (term.getTermType() == IStrategoTerm.STRING) { if ("IterGraphRef".equals(((IStrategoString) term).stringValue())) 
      { term = t_choice1_3981245;

      term = prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance.invoke(context, term);

      if(term != null) return term; }}

    }
    // Gives the fallback the caller's input rather than sort.value or a null left by the last
    // failed printer.
    term = t_in_3981167;
    {prettyprint_gm__lang_0_1_fragment_0 s = new prettyprint_gm__lang_0_1_fragment_0();

    // Passes the same TermReference object, not its current value, so the fallback reads
    // sort.value through the shared reference. A new fragment instance is created on every call
    // that gets this far.
    s.sort11660 = sort;

    // The fallback's answer becomes this strategy's answer, including null when it too cannot
    // print the term.
    term = s.invoke(context, term);
}
    // A null result passes up unchanged, so the caller sees failure just as it would from any
    // single printer.
    if(term == null) return null;
    // Reached only with the fallback's non-null result; every named-printer success returned
    // earlier.
    return term;
  }
}
